/*
 * Runs filtered grant queries against a named view. setView checks that the view has a column map
 * and reads two optional config values: a row class name and an estimated query count. It then
 * drops the old conditions. addCondition accepts a filter only if its column key is in that map.
 * getGrantList builds SQL with SqlGenerator from the view, column map, conditions and order
 * params. It passes that SQL to a new ListManagerHandlerImpl together with the row class, column
 * map, query count and user. setView must be called first, because addCondition, getQueryColumns
 * and getGrantList throw while the view name is null.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl;

import gov.nih.nci.iscs.i2e.grantretriever.GrantFilter;
import gov.nih.nci.iscs.i2e.grantretriever.GrantRetriever;
import gov.nih.nci.iscs.i2e.grantretriever.GrantRetrieverException;
import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.util.DataRetrieverInfo;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.constants.ListManagerConstants;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler.ListManagerHandlerImpl;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.ColumnMapFactory;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.SqlGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class ViewGrantRetrieverImpl implements GrantRetriever {
    /**
     * The Class object is resolved once through loadClass and kept in the static field
     * viewGrantRetrieverImplClass.
     */
    static Logger logger = LogManager.getLogger(ViewGrantRetrieverImpl.viewGrantRetrieverImplClass == null 
        ? (viewGrantRetrieverImplClass = loadClass("gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.ViewGrantRetrieverImpl")
        ) : ViewGrantRetrieverImpl.viewGrantRetrieverImplClass);
	private String viewName = null;
	private String user = null;
	/**
	 * Row class handed to the handler; it stays GrantVO unless the view's config names another
	 * class.
	 */
	private Class viewClass = grantVOClass == null
	    ? (grantVOClass = loadClass("gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.GrantVO")
	    ) : grantVOClass;
	private List conditions = new ArrayList();
	private List orderByParams;
	/**
	 * Starts at DEFAULT_QUERY_COUNT (200) and is replaced only when the view's
	 * ".EstimatedQueryCount" key has a value.
	 */
	private int queryCount = ListManagerConstants.DEFAULT_QUERY_COUNT;
	
	public void setView(String viewName) throws GrantRetrieverException {
		this.viewName=viewName;
		try {
			// Called only to prove that a column map exists for this view; any exception here
			// becomes a GrantRetrieverException.
			ColumnMapFactory.getColumnMap(viewName);
			try {
				DataRetrieverInfo dri = DataRetrieverInfo.getInstance();
				String className = dri.getApplicationKey(viewName);
				String queryCountS = dri.getApplicationKey(viewName + ".EstimatedQueryCount");
				if (queryCountS != null) {
				    // A non-numeric value makes parseInt throw NumberFormatException, which the
				    // outer catch wraps as "Error verifying view.".
				    queryCount = Integer.parseInt(queryCountS);
				}
				if (className != null) {
				    Class viewClass = Class.forName(className);
				    this.viewClass = viewClass;
				}
				// Drops conditions added for a previous view, since their column keys may not
				// exist in this view's map.
				conditions.clear();
			} catch (ClassNotFoundException cnfe) {
			    // An unloadable class name falls back to GrantVO, and setView still returns
			    // normally; queryCount may already have been changed by then.
			    viewClass = grantVOClass == null
			        ? (grantVOClass = loadClass("gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.GrantVO")
			        ) : grantVOClass;
			}
		} catch (Exception e) {
		    logger.error(e);
			throw new GrantRetrieverException("Error verifying view. " + e.toString());
		}
	}
	/**
	 *  The condition is a GrantFilter whose column key must be
	 *  defined in the column map of the current view.
	 */
	public void addCondition(GrantFilter condition) throws GrantRetrieverException {
		try {
			// The GrantRetrieverExceptions thrown in this block are caught below and rethrown with
			// the "Error adding condition." prefix.
			if (viewName == null) {
				throw new GrantRetrieverException("View has not been set.");
			}
			
			Map columnMap = ColumnMapFactory.getColumnMap(viewName);
			
			String columnKey = condition.getColumnKey();
			if (columnKey == null) {
				throw new GrantRetrieverException("Column not specified. ");
			}
			if (!columnMap.containsKey(columnKey)) {
				throw new GrantRetrieverException("Column not defined. ");
			}
			// The list can be null here after setConditions(null).
			if (conditions == null) {
				conditions = new ArrayList();
			}
			conditions.add(condition);
		} catch (Exception e) {
		    logger.error(e);
			throw new GrantRetrieverException("Error adding condition. " + e.toString());
		}
	}
	
	public void clearConditions() throws GrantRetrieverException {
		try {
			if (conditions != null) {
				conditions.clear();
			}
		} catch (Exception e){
		    logger.error(e);
			throw new GrantRetrieverException("Error clearing conditions. " + e.toString());
		}
	}
	
	public void setConditions(List conditions) throws GrantRetrieverException{
		// Keeps the caller's list itself, so later addCondition and clearConditions change that
		// same list.
		this.conditions=conditions;
	}
	
	public List getConditions() throws GrantRetrieverException {
		return conditions;
	}
	
	
	public void setOrderByParams(List orderbyParams) throws GrantRetrieverException{
		this.orderByParams=orderbyParams;
	}
	
	
	public Set getQueryColumns() throws GrantRetrieverException {
	
	if (viewName == null) {
		throw new GrantRetrieverException("View has not been set. ");
	}
	try {
		Map columnMap = ColumnMapFactory.getColumnMap(viewName);			
		// The query columns are the column map's keys, which are the same keys addCondition checks
		// against.
		return columnMap.keySet();
	} catch (Exception e) {
		throw new GrantRetrieverException("Error getting columns. " + e.getMessage());
	}
	 
}
	public List getGrantList() throws GrantRetrieverException {
		if (viewName == null) {
			throw new GrantRetrieverException("Viewname has not been set. ");
		}
		try {
			Map columnMap = ColumnMapFactory.getColumnMap(viewName);
			// orderByParams is null unless setOrderByParams was called.
			String query = SqlGenerator.getSqlQuery(viewName, columnMap, conditions, orderByParams);
			logger.debug(query);
			// A new handler is made on each call, so this retriever holds no connection state
			// between queries.
			ListManagerHandlerImpl handler = new ListManagerHandlerImpl();
			 return handler.getGrantList(query,viewClass, columnMap, queryCount, user);
		} catch (Exception e) {
			throw new GrantRetrieverException("Error getting grants." + e.getMessage());
		}
		
	}
	
	    public String getView() throws GrantRetrieverException {
	    	return viewName;
	    }
	    
		public void setUser(String user) throws GrantRetrieverException {
			this.user=user;
			
		}
    // Resolves a class by name; results are cached in the static fields below.
    static Class loadClass(String className) {
        try {
            Class clazz = Class.forName(className);
            return clazz;
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so a missing class makes the static field
            // initializers fail.
            throw new NoClassDefFoundError(e.getMessage());
        }
    } // loadClass(className)
    /**
     * Cache fields that the ternaries above fill on first use.
     */
    static Class viewGrantRetrieverImplClass;
    static Class grantVOClass;
}
