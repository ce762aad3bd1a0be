/*
 * Builds and runs a query against one view. setView checks that the view has a column map and
 * loads the row class and estimated row count from DataRetrieverInfo. addCondition admits only
 * filters whose column key is in that map. getDataList turns the view, conditions and order-by
 * list into SQL through SqlGenerator and fetches rows with ListManagerHandlerImpl. setView must
 * come before addCondition, getQueryColumns and getDataList, which throw DataRetrieverException
 * while no view is set.
 */
package gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl;

import gov.nih.nci.iscs.i2e.dataretriever.DataFilter;
import gov.nih.nci.iscs.i2e.dataretriever.DataRetrieverException;
import gov.nih.nci.iscs.i2e.dataretriever.ViewDataRetriever;
import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.util.DataRetrieverInfo;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.ViewGrantRetrieverImpl;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.GrantVO;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler.ListManagerHandlerImpl;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.ColumnMapFactory;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.SqlGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/** Retrieves a list of rows from a configured database view.
 */
public class ViewDataRetrieverImpl implements ViewDataRetriever {

  static Logger logger = LogManager.getLogger(ViewGrantRetrieverImpl.class);

  private String viewName = null;

  private String hintText = " /*+ FIRST_ROWS */";

  private String user = null;

  /**
   * Row class used when DataRetrieverInfo has no entry for the view or when the named class cannot
   * be loaded.
   */
  private Class viewClass = GrantVO.class;

  private Class returnClass = null;

  private List conditions = new ArrayList();
  
  private List orderByParams = null;

  /**
   * Estimated row count passed to ListManagerHandlerImpl; it stays 200 unless the view's
   * EstimatedQueryCount key is set.
   */
  private int queryCount = 200;

  public void setView (String view)
      throws DataRetrieverException {
    viewName = view;

    try {
        /* Fails if no column map is defined for the view. */
        ColumnMapFactory.getColumnMap (viewName);
        try {
            DataRetrieverInfo dri = DataRetrieverInfo.getInstance();
            String entry = dri.getApplicationKey(viewName);
            // The count key is the view name plus a suffix, so view X reads
            // "X.EstimatedQueryCount". A non-numeric value makes parseInt throw, and the outer
            // catch turns that into DataRetrieverException.
            String qc = dri.getApplicationKey(viewName + ".EstimatedQueryCount");
            if (qc != null) {
                this.queryCount = Integer.parseInt(qc);
            }
            if (entry != null) {
                this.viewClass = Class.forName(entry);
            }
            // Reached only when the class lookup succeeds; on ClassNotFoundException the condition
            // list is left as it was.
            this.conditions.clear();
        } catch (ClassNotFoundException cnfe) {
            /* View class could not be determined. */
            logger.error("Could not find the class mapped for " + viewName + ". Using default class.", cnfe);
            this.viewClass = GrantVO.class;
        }
    } catch (Exception e) {
        logger.error (e);
        throw new DataRetrieverException ("Error verifying view. " + e.toString());
    }
  }

  public String getView()
      throws DataRetrieverException {
    return viewName;
  }

  public void addCondition (DataFilter df)
      throws DataRetrieverException {
    try {

        // This check sits inside the try, so this exception, like the others below, is caught and
        // rewrapped. A missing column therefore surfaces as "Error adding condition. " followed by
        // the inner exception's toString.
        if (this.viewName == null) {
            throw new DataRetrieverException ("View has not been set.");
        }

      Map map = ColumnMapFactory.getColumnMap (viewName);
      String colName = df.getColumnKey();
      if (colName == null) {
          throw new DataRetrieverException ("Column not specified. ");
      }

      if (!map.containsKey(colName)) {
          throw new DataRetrieverException ("Column not defined. ");
      }

      // The list is null after setConditions(null), so it is recreated before the filter is added.
      if (conditions == null) {
        conditions = new ArrayList();
      }
      conditions.add (df);
    } catch (Exception e) {
      logger.error (e);
      throw new DataRetrieverException ("Error adding condition. " + e.toString());
    }
  }

  public void clearConditions()
      throws DataRetrieverException {
	  try {
	      if (conditions != null) {
	    	  conditions.clear();
	      }
	  } catch (Exception e) {
	      logger.error (e);
	      throw new DataRetrieverException ("Error clearing conditions. " + e.toString());
	  }

  }

  public void setConditions (List conds)
      throws DataRetrieverException {

    // Stores the caller's list itself, so later addCondition and clearConditions calls change that
    // same list.
    this.conditions = conds;
  }

  public List getConditions()
      throws DataRetrieverException {
    return conditions;
  }

  public void setReturnClass (Class retClass)
      throws DataRetrieverException {
	this.returnClass = retClass;
  }
  
  public void setOrderByParams(List orderByList)
  	  throws DataRetrieverException {
	  this.orderByParams = orderByList;
  }

  public Set getQueryColumns()
      throws DataRetrieverException {
      if (viewName == null) {
          throw new DataRetrieverException ("View has not been set. ");
      }

      try {
        Map map = ColumnMapFactory.getColumnMap (this.viewName);
        // Returns the key set of the column map, which holds the same keys addCondition accepts.
        return map.keySet();
      } catch (Exception e) {
    	  throw new DataRetrieverException ("Error getting columns. " + e.getMessage());
      }
  }

  public List getDataList()
      throws DataRetrieverException {
      if (viewName == null) {
          throw new DataRetrieverException ("Viewname has not been set. ");
      }

    try {
      Map map = ColumnMapFactory.getColumnMap (viewName);

      /* Get the SQL query. */
      String queryString = SqlGenerator.getSqlQuery(viewName, map, conditions, orderByParams);

      logger.debug(queryString);

      // A new handler is made for each call. user and returnClass may be null, because the factory
      // resets them when it reuses a retriever.
      return new ListManagerHandlerImpl().getDataList(queryString, viewClass, map, queryCount, returnClass, user);
    } catch (Exception e) {
      throw new DataRetrieverException ("Error getting grants." + e.getMessage());
    }
  }

  /* Set the user. */
  public void setUser (String user)
      throws DataRetrieverException {
    this.user = user;
  }

  public String getHintText() {
	  return hintText;
  }

  public void setHintText(String hintText) {
	  this.hintText = hintText;
  }

}
