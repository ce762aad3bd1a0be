package gov.nih.nci.iscs.i2e.dataretriever;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * Implementations are pooled per view by ViewDataRetrieverFactory, which resets the conditions,
 * order-by, user and return class set on one when it is handed out again.
 */
public interface ViewDataRetriever extends Serializable{

   /**
    * @return the data list
    * 
    */
   public List getDataList() throws DataRetrieverException;
   
   /** 
    * 
    * @return the view
    */
   public String getView() throws DataRetrieverException;
   
   /**
    * Sets the View name.
    * 
    * @param view
    * 
    */
   public void setView(String view) 
                   throws DataRetrieverException;
   
   /**
    * 
    * sets the parameters used to sort the grants by. 
    * 
    * @param orderByParams
    */
   public void setOrderByParams(List orderByParams) 
                                  throws DataRetrieverException;
   /**
    * The retrieved data maps external columns to internal columns which are then
    * used to construct a view. The Query Columns are the external columns.
    * 
    * 
    * @return Set of query columns
    * @throws DataRetrieverException
    */
   public Set getQueryColumns() throws DataRetrieverException;
      
   /**
    * Filters added here are held until clearConditions or setConditions replaces them.
    */
   public void addCondition(DataFilter filter) throws DataRetrieverException;
   public void setConditions(List conditions) throws DataRetrieverException;
   public void clearConditions()throws DataRetrieverException;
   public List getConditions() throws DataRetrieverException;
   public void setHintText(String hint)throws DataRetrieverException;
   public String getHintText()throws DataRetrieverException;
   public void setUser(String userid)throws DataRetrieverException;
   /**
    * Class whose instances getDataList returns.
    */
   public void setReturnClass(Class returnClass)throws DataRetrieverException;
}
