package gov.nih.nci.iscs.i2e.dataretriever;

import gov.nih.nci.iscs.i2e.oracle.common.data.persistence.util.OracleConnectionFactory;
import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.ViewDataRetrieverImpl;
import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.util.DataRetrieverInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.sql.ConnectionPoolDataSource;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Each factory instance keeps its own pool; methods are synchronized so the per-view sets are
 * never changed by two threads at once.
 */
public class ViewDataRetrieverFactory {

   // pooled retrievers, keyed by view name
   private Map viewMap = new Hashtable(2);

   /**
    * Static, so one logger serves every factory instance.
    */
   private static Logger logger =
      LogManager.getLogger(ViewDataRetrieverFactory.class);

   
   /**
    * Sets up our static OracleConnectionFactory from the passed in ConnectionPoolDataSource.
    * @param cpds 
    * @throws SQLException
    */
   public synchronized void initializeConnectionFactory(ConnectionPoolDataSource cpds)
                                    throws SQLException
   {
      OracleConnectionFactory.initializeConnectionFactory(cpds);
   }
   
   /**
    * Returns a pooled ViewDataRetriever for the view, or a new one
    * 
    * @return ViewDataRetriever
    * @throws DataRetrieverException
    */
   public synchronized ViewDataRetriever getViewDataRetriever(String view)
      throws DataRetrieverException
   {
      // Reuses a pooled retriever for the view when one is free; otherwise builds one with its
      // view name set.
      ViewDataRetriever instance = null;

      try
      {
         Set viewSet = (Set) this.viewMap.get(view);
   
         if (viewSet != null)
         {
            if (!viewSet.isEmpty())
            {
               // Removing it from the set means no other caller gets the same instance until it is
               // returned; what its previous user set is reset.
               instance = (ViewDataRetrieverImpl) viewSet.iterator().next();
               viewSet.remove(instance);
               instance.setConditions(new ArrayList());
               instance.setOrderByParams(null);
               instance.setUser(null);
               instance.setReturnClass(null);
            } 
            else
            {
               //no pooled instance left, create a new instance
               instance = new ViewDataRetrieverImpl();
               instance.setView(view);
  
            }
         }
         else //create new data retriever
         {
            // getNewImpl returns null when no implementation key is configured, so setView then
            // throws and the catch turns it into DataRetrieverException.
            instance =
               (ViewDataRetriever) getNewImpl(ViewDataRetriever.class);
            instance.setView(view);
         }
         
         return instance;
   
      } catch (Exception e)
      {
         logger.error("Error occurred creating new ViewDataRetreieverImpl", e);         
         // The cause is logged above but not chained, so callers see only this message.
         throw (new DataRetrieverException(
                    "Error occurred creating new ViewDataRetreieverImpl"));
      } 
   }
   
   
   /**
    * Pools the retriever under the view it reports; it must not be used again after this call. A
    * HashSet holds an instance only once, so returning it twice adds nothing.
    */
   public synchronized void returnViewDataRetriever(ViewDataRetriever retriever)
                             throws DataRetrieverException
   {
      String view  = retriever.getView();
      
      //put retriever back in set.
      Set viewSet = (Set) this.viewMap.get(view);
      if (viewSet != null)
      {
         viewSet.add(retriever);
      
      }else
      {
         // First return for this view creates its pool.
         viewSet = new HashSet(1);
         viewSet.add(retriever);
         viewMap.put(view,viewSet);
      }
   }


   /**
    * Gets a new instance of the default implementation of this class
    * 
    * @param clazz
    * @return Object instance of the default implementation class
    * @throws Exception
    */
   protected Object getNewImpl(Class clazz) throws Exception
   {
      // Looks up "<interface name>.implementation"; for ViewDataRetriever the key is
      // "gov.nih.nci.iscs.i2e.dataretriever.ViewDataRetriever.implementation".
      Object result = null;
      String clazzName = null;
      String key =
         DataRetrieverInfo.getInstance().getApplicationKey(
            clazz.getName() + ".implementation");

      // An empty or missing setting leaves clazzName null, so null is returned rather than an
      // exception.
      if (key != null && !key.equals(""))
      {
         clazzName = key;
      }

      if (clazzName != null)
      {
         Class implClazz = Class.forName(clazzName);
         // Needs a public no-argument constructor; reflection failures pass up to the caller.
         result = implClazz.newInstance();

      }

      return result;
   }

}
