/*
 * Pools ViewDataRetrieverImpl objects by view name. getViewDataRetriever reuses a returned
 * retriever for that view after resetting its per-query state, or else builds and validates a new
 * one. returnViewDataRetriever files a retriever back under its getView() key. Both methods are
 * synchronized on the factory, which guards the shared map.
 */
package gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl;

import gov.nih.nci.iscs.i2e.dataretriever.DataRetrieverException;
import gov.nih.nci.iscs.i2e.dataretriever.ViewDataRetriever;
import gov.nih.nci.iscs.i2e.oracle.common.data.persistence.util.OracleConnectionFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.sql.ConnectionPoolDataSource;

public class ViewDataRetrieverFactory {

	/**
	 * Maps each view name to a Set of idle retrievers. Hashtable throws NullPointerException for a
	 * null key, so a null view can be neither looked up nor returned.
	 */
	private Map viewMap = new Hashtable(2);
	
	public synchronized void initializeConnectionFactory(ConnectionPoolDataSource ds)
	    throws SQLException {
		OracleConnectionFactory.initializeConnectionFactory(ds);
    }
	
	public synchronized ViewDataRetriever getViewDataRetriever(String view)
	    throws DataRetrieverException 
	{
    	ViewDataRetrieverImpl vnd = null;
    	
    	/* Get it from the map. */
    	Set s = (Set)this.viewMap.get(view);
    	
    	if (s != null) {
    		if (!s.isEmpty()) {
    			// A reused retriever is reset so that nothing left by its previous user carries
    			// over.
    			vnd = (ViewDataRetrieverImpl)s.iterator().next();
    			s.remove(vnd);
    			vnd.setConditions(new ArrayList());
    			vnd.setOrderByParams(null);
    			vnd.setUser(null);
    			vnd.setReturnClass(null);
    		} else {
    			// A set that exists but is empty leads to a fresh retriever, just as an unknown
    			// view does.
    			vnd = new ViewDataRetrieverImpl();
    			vnd.setView(view);
    		}
    	} else {
    		vnd = new ViewDataRetrieverImpl();
    		vnd.setView(view);
    	}
    	
    	return vnd;
    }

    public synchronized void returnViewDataRetriever(ViewDataRetriever vnd) 
        throws DataRetrieverException {
    	
    	String view = vnd.getView();
    	
    	Set vndSet = (Set)this.viewMap.get(view);
    	
    	if (vndSet != null) {
    		vndSet.add(vnd);
    	} else {
    		vndSet = new HashSet(1);
    		vndSet.add(vnd);
    		this.viewMap.put(view, vndSet);
    	}
    	
        
    }

}
