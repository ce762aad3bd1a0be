/*
 * Pools ViewGrantRetrieverImpl objects by view name. getViewDataRetriever takes an idle one from
 * that view's set or creates a new one, and returnViewDataRetriever puts one back under the view
 * it reports. Every method synchronizes on the factory, so no two callers change the map or its
 * sets at the same time.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl;

import gov.nih.nci.iscs.i2e.grantretriever.GrantRetriever;
import gov.nih.nci.iscs.i2e.grantretriever.GrantRetrieverException;
import gov.nih.nci.iscs.i2e.oracle.common.data.persistence.util.OracleConnectionFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.sql.ConnectionPoolDataSource;

public class ViewGrantRetrieverFactory {

	/**
	 * Maps a view name to the set of its idle retrievers. A Hashtable rejects null keys, so a null
	 * view name throws NullPointerException.
	 */
	private Map viewMap = new Hashtable(2);


	public synchronized void initializeConnectionFactory(
			ConnectionPoolDataSource dataSource) throws SQLException {
		OracleConnectionFactory.initializeConnectionFactory(dataSource);

	}

	/**
	 * Hands out a pooled retriever for the view if one is idle, otherwise a new one. A pooled
	 * object has the conditions, order-by and user of its previous user reset.
	 */
	public synchronized GrantRetriever getViewDataRetriever(String view)
			throws GrantRetrieverException {

		ViewGrantRetrieverImpl retriever = null;
		Set viewSet = (Set) this.viewMap.get(view);
		if (viewSet != null) {
			if (!viewSet.isEmpty()) {
				// Takes whichever element the set's iterator gives first, and removes it so no
				// other caller can get the same object.
				retriever = (ViewGrantRetrieverImpl) viewSet.iterator().next();
				viewSet.remove(retriever);
				retriever.setConditions(new ArrayList());
				retriever.setOrderByParams(null);
				retriever.setUser(null);
			} else {
				retriever = new ViewGrantRetrieverImpl();
				retriever.setView(view);				
			}
		} else {
			retriever = new ViewGrantRetrieverImpl();
			retriever.setView(view);
		}
		return retriever;
	}

	public synchronized void returnViewDataRetriever(
			GrantRetriever retriever)
			throws GrantRetrieverException {
		// The retriever must be a ViewGrantRetrieverImpl, or the cast fails; a view's set is
		// created the first time a retriever for that view is returned.
		ViewGrantRetrieverImpl retrieverImpl = (ViewGrantRetrieverImpl) retriever;
		String viewName = retrieverImpl.getView();
		Set viewSet = (Set) viewMap.get(viewName);
		if (viewSet != null) {
			viewSet.add(retriever);
		} else {
			viewSet = new HashSet(1);
			viewSet.add(retriever);
			viewMap.put(viewName, viewSet);
		}
	}
}
