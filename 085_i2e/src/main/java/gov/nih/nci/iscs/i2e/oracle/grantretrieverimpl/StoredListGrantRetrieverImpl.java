/*
 * Fetches grants for a stored list. setList records the list id and empties the conditions.
 * addCondition adds filters whose column the view defines, and setOrderByParams and setUser give
 * the sort order and the user. getGrantList then builds SQL over the fixed view from the list id,
 * conditions and order-by, and passes it to a list handler that maps the rows to GrantVO objects.
 * Each instance holds one caller's state and is not synchronized.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl;

import gov.nih.nci.iscs.i2e.grantretriever.GrantFilter;
import gov.nih.nci.iscs.i2e.grantretriever.GrantRetriever;
import gov.nih.nci.iscs.i2e.grantretriever.GrantRetrieverException;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler.ListManagerHandlerImpl;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.ColumnMapFactory;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.SqlGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class StoredListGrantRetrieverImpl implements GrantRetriever {
	static Logger logger = LogManager.getLogger(StoredListGrantRetrieverImpl.class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$StoredListGrantRetrieverImpl == null ? (StoredListGrantRetrieverImpl.class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$StoredListGrantRetrieverImpl = StoredListGrantRetrieverImpl.class$("gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.StoredListGrantRetrieverImpl")) : StoredListGrantRetrieverImpl.class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$StoredListGrantRetrieverImpl);
	private String viewName = "NCI_GRANT_QUERY_VW";
	private static final String APPL_ID_KEY = "applId";
	/**
	 * Starts as an empty list, so addCondition and clearConditions work before any list is set.
	 */
	private List conditions = new ArrayList();
	private List idList;
	private List orderByParams;
	/**
	 * Null until setList is called; getGrantList refuses to run while it is null.
	 */
	private Long queryId = null;
	/**
	 * Null until setUser is called; it is passed to the list handler on each fetch.
	 */
	private String user = null;
	static Class class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$StoredListGrantRetrieverImpl;
	static Class class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$data$persistence$GrantVO;

	/**
	 * Returns the key set of the view's column map; these keys are the only column keys
	 * addCondition accepts.
	 */
	public Set getQueryColumns() throws GrantRetrieverException {
		if (this.viewName == null) {
			throw new GrantRetrieverException("View has not been set. ");
		}
		try {
			Map columnMap = ColumnMapFactory.getColumnMap(this.viewName);
			return columnMap.keySet();
		} catch (Exception ex) {
			throw new GrantRetrieverException("Error getting columns. "
					+ ex.getMessage());
		}
	}

	/**
	 * Conditions from an earlier list are dropped when the list changes; call setConditions
	 * afterwards to keep a set of filters.
	 */
	public void setList(Long queryId) throws GrantRetrieverException{
		this.queryId = queryId;
		try {
			this.conditions.clear();
		} catch (Exception ex) {
			throw new GrantRetrieverException(
					"Error getting stored list ids."
							+ ex.getMessage());
		}
	}

	/**
	 * Stores the caller's list as it is, without the column checks that addCondition makes.
	 */
	public void setConditions(List conditions) throws GrantRetrieverException {
		this.conditions = conditions;
	}

	public void addCondition(GrantFilter condition)
			throws GrantRetrieverException {
		try {
			Map columnMap = ColumnMapFactory.getColumnMap(this.viewName);
			String columnKey = condition.getColumnKey();
			// Both checks throw inside the try, so the caller gets them wrapped again, with "Error
			// adding condition. " in front.
			if (columnKey == null) {
				throw new GrantRetrieverException(
						"Column not specified. ");
			}
			if (!columnMap.containsKey(columnKey)) {
				throw new GrantRetrieverException(
						"Column not defined. ");
			}
			// Covers a null list passed in through setConditions.
			if (this.conditions == null) {
				this.conditions = new ArrayList();
			}
			this.conditions.add(condition);
		} catch (Exception ex) {
			logger.error(ex);
			throw new GrantRetrieverException("Error adding condition. " + ex.toString());
		}
	}
	
	public void clearConditions() throws GrantRetrieverException{
		try {
			this.conditions.clear();
		} catch (Exception ex) {
			logger.error(ex);
			throw new GrantRetrieverException("Error clearing conditions. " + ex.toString());
		}
	}


	/**
	 * Returns the live list, so a caller's changes to it alter the next query.
	 */
	public List getConditions() throws GrantRetrieverException {
		return this.conditions;
	}

	/**
	 * Needs setList first. The SQL is built from the view, the list id, the column map, the
	 * conditions and the order-by list; the handler then fills GrantVO objects using the column
	 * map and the user. Any failure comes back as a GrantRetrieverException whose text ends with
	 * the cause's message.
	 */
	public List getGrantList() throws GrantRetrieverException {
		if (queryId == null) {
			throw new GrantRetrieverException(
					"Stored list has not been set. ");
		}
		try {
			Map columnMap = ColumnMapFactory
					.getColumnMap(this.viewName);
			 String query = SqlGenerator.getSqlQuery(
					viewName, this.queryId, columnMap, this.conditions, this.orderByParams);
			logger.debug(query);
			// The GrantVO Class is looked up by name on first use and cached in the static field
			// after that.
			return new ListManagerHandlerImpl().getGrantList(query,
					class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$data$persistence$GrantVO == null ? (class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$data$persistence$GrantVO = class$("gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.GrantVO"))
							: class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$data$persistence$GrantVO,
					columnMap, this.user);
		} 
		catch (Exception ex) {
			throw new GrantRetrieverException("Error getting grants."
									+ ex.getMessage());
		}
	}


	/**
	 * Null until set; the list is passed to the SQL generator as it is.
	 */
	public void setOrderByParams(List orderByParams)
			throws GrantRetrieverException {
		this.orderByParams = orderByParams;
		
	}

	public void setUser(String username) throws GrantRetrieverException {
		this.user = username;
	}

	/**
	 * Loads a class by its full name and turns ClassNotFoundException into NoClassDefFoundError.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
