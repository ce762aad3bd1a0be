/*
 * Forwards search calls over RMI to a remote handler looked up by URL, and retries once after a
 * fresh lookup when a call fails. The constructor installs an RMISecurityManager if none is set.
 * Only while the static server reference is null, it also directs to a default URL, logging
 * instead of throwing on failure. Because direct stores the stub statically, all instances use the
 * server looked up last.
 */
package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.search.Directable;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchCriteriaHandler;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;

import java.io.InputStream;
import java.io.Serializable;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.util.Properties;

import org.apache.log4j.Logger;

public class RMISearchCriteriaHandlerProxy implements SearchCriteriaHandler, Directable, Serializable {

	private static Logger _logger = Logger.getLogger(RMISearchCriteriaHandlerProxy.class);
	
	protected static RMISearchCriteriaHandlerRemoteIF _server;
	
	/**
	 * Per-instance retry target; it is left null when the constructor finds _server already set.
	 */
	protected String _searchLocation;
	
	public RMISearchCriteriaHandlerProxy() {
		if (System.getSecurityManager() == null) {
		    System.setSecurityManager(new RMISecurityManager());
		}
		if (_server == null) {
			String url = getDefaultServerURL();
			if (url != null) {
				try {
					direct(url);
					_searchLocation = url;
				} catch (Exception e) {
					_logger.warn("Error directing to default server: "+url);
				}
			} else {
				_logger.warn("Couldn't find default server URL. Server will not be initialized.");
			}
		}
	}
	
	/**
	 * Prefers the RMIServerURL system property, then the same key in rmi-client.properties from
	 * the context class loader or, failing that, relative to this class's package; returns null if
	 * neither source has it.
	 */
	protected String getDefaultServerURL() {
		String u = System.getProperty("RMIServerURL");
		if (u == null) {

			InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("rmi-client.properties");
			if (in == null) {
				in = this.getClass().getResourceAsStream("rmi-client.properties");
			}
			if (in != null) {
				Properties props = new Properties();
				try {
					props.load(in);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				u = props.getProperty("RMIServerURL");
			}
		}

		return u;
	}
	
	public SearchResult search(SearchCriteria sc) throws SearchException {
		
		if (_server == null) {
			throw new IllegalStateException("No server found. Perhaps you did not call direct.");
		}
		
		SearchResult result = null;
		
		boolean tryAgain = false;
		
		try {
			result = _server.search(sc);
		} catch (Exception ex) {
			_logger.warn("First search attempt failed: "+ex.getMessage(), ex);
			tryAgain = true;
		}
	
		// Any first failure triggers one lookup of this instance's location and one second
		// attempt; a failure in either step becomes SearchException.
		if (tryAgain) {
			try {
				direct(getSearchLocation());
			} catch (Exception ex) {
				throw new SearchException("Error directing: "+ex.getMessage(), ex);
			}
			
			// try again after redirecting
			try {
				result = _server.search(sc);
			} catch (Exception ex) {
				throw new SearchException("Error handling SearchCriteria: "+ex.getMessage(), ex);
			}
		}
		
		return result;
	}
	
	public static void main(String[] args) {
		

	}

	public String getSearchLocation() {
		return _searchLocation;
	}

	public void direct(String searchLocation) {
		if (searchLocation == null) {
			throw new IllegalArgumentException("Search location is null");
		}
		
		if (System.getSecurityManager() == null) {
		    System.setSecurityManager(new RMISecurityManager());
		}
		
		try {
			// The location changes only after a successful lookup, so a failed direct keeps the
			// previous server.
			_server = (RMISearchCriteriaHandlerRemoteIF) Naming.lookup(searchLocation);
			_searchLocation = searchLocation;
		} catch (Exception ex) {
			throw new RuntimeException("Error directing to "+searchLocation+": "+ex.getMessage(), ex);
		}
	}

}
