/*
 * Fetches grants for a saved query. setQuery records the query id and loads that query's saved
 * parameters as the condition list, and addCondition can add filters on columns the view defines.
 * getGrantList then builds SQL over the fixed view from those conditions and the order-by list,
 * and hands it to a list handler that maps the rows to GrantVO objects. setUser must come before
 * setQuery, because the user is passed to the stored-query load as well as to the fetch. Each
 * instance holds one caller's state without synchronization.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl;

import gov.nih.nci.iscs.i2e.grantretriever.GrantFilter;
import gov.nih.nci.iscs.i2e.grantretriever.GrantRetriever;
import gov.nih.nci.iscs.i2e.grantretriever.GrantRetrieverException;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler.ListManagerHandlerImpl;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler.StoredQueryHandlerImpl;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.ColumnMapFactory;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.SqlGenerator;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.StoredQueryParamsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class StoredQueryGrantRetrieverImpl implements GrantRetriever {
	static Logger logger = LogManager.getLogger(StoredQueryGrantRetrieverImpl.class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$StoredQueryGrantRetrieverImpl == null ? (StoredQueryGrantRetrieverImpl.class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$StoredQueryGrantRetrieverImpl = StoredQueryGrantRetrieverImpl.class$("gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.StoredQueryGrantRetrieverImpl")) : StoredQueryGrantRetrieverImpl.class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$StoredQueryGrantRetrieverImpl);
	private String viewName = "NCI_GRANT_QUERY_VW";
	private String user = null;
	/**
	 * Null until setQuery or addCondition fills it.
	 */
	private List conditions = null;
	private List orderByParams;
	/**
	 * Acts as a guard: getGrantList runs only after setQuery has set it.
	 */
	private Long queryId = null;
	static Class class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$StoredQueryGrantRetrieverImpl;
	static Class class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$data$persistence$GrantVO;

	public void setQuery(Long queryId)
			throws GrantRetrieverException {
		// The id is assigned before the load, so it stays set even if loading throws; the
		// conditions then keep their earlier value.
		this.queryId = queryId;
		try {
			ColumnMapFactory
					.getColumnMap(this.viewName);
			// The loaded parameters replace the whole condition list, so conditions added before
			// setQuery are lost.
			this.conditions = StoredQueryParamsUtil
					.convertStoredQueryParams(new StoredQueryHandlerImpl()
							.loadStoredQuery(queryId, this.user));
		} catch (Exception ex) {
			logger.error(ex);
			throw new GrantRetrieverException(
					"Error setting query." + ex.getMessage());
		}
		
	}

	public void addCondition(GrantFilter condition)
			throws GrantRetrieverException {
		try {
			Map columnMap = ColumnMapFactory.getColumnMap(this.viewName);
			// Each condition's column key is checked against the view's column map before it is
			// accepted.
			if (!columnMap.containsKey(condition.getColumnKey())) {
				throw new GrantRetrieverException("Column not defined. ");
			}
			// Lets conditions be added when no query has been loaded yet.
			if (this.conditions == null) {
				this.conditions = new ArrayList();
			}
			this.conditions.add(condition);
		} catch (Exception ex) {
			// A "Column not defined" error is thrown inside the try, so it is wrapped again here
			// with this prefix.
			throw new GrantRetrieverException(
					"Error setting condition. " + ex.getMessage());
		}
	}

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
	 * Also forgets the query id, so getGrantList fails until setQuery is called again. If no
	 * condition list exists yet, nothing changes and the query id is kept.
	 */
	public void clearConditions() throws GrantRetrieverException {
		if (this.conditions != null) {
			this.conditions.clear();
			this.queryId = null;
		}
	}

	/**
	 * Returns the live list, so a caller's changes to it alter the next query.
	 */
	public List getConditions() throws GrantRetrieverException {
		return this.conditions;
	}

	public void setConditions(List conditions) throws GrantRetrieverException {
		this.conditions = conditions;
	}

	public void setOrderByParams(List orderByParams)
			throws GrantRetrieverException {
		this.orderByParams = orderByParams;

	}

	/**
	 * The query id is checked here but is not passed to the SQL generator; the query reaches the
	 * SQL only through the conditions loaded from it.
	 */
	public List getGrantList() throws GrantRetrieverException {
		if (this.queryId == null) {
			throw new GrantRetrieverException("Query has not been set. ");
		}
		try {
			Map columnMap = ColumnMapFactory
					.getColumnMap(this.viewName);
			String query = SqlGenerator.getSqlQuery(
					viewName, columnMap, this.conditions,  this.orderByParams);
			logger.debug(query);
			// The GrantVO Class is looked up by name on first use and cached in the static field
			// after that.
			return new ListManagerHandlerImpl().getGrantList(query,
					class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$data$persistence$GrantVO == null ? (class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$data$persistence$GrantVO = class$("gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.GrantVO"))
							: class$gov$nih$nci$iscs$i2e$oracle$grantretrieverimpl$data$persistence$GrantVO,
					columnMap, this.user);
		} catch (Exception ex) {
			throw new GrantRetrieverException(
			"Error getting grants." + ex.getMessage());
		}
	}

	/**
	 * Must be set before setQuery, because the stored-query load uses it.
	 */
	public void setUser(String user) throws GrantRetrieverException {
		this.user = user;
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
