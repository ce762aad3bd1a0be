/*
 * Forwards session start, extend, end, time-to-live and user-name calls over RMI to a remote
 * session manager, wrapping any failure of those calls in SessionException. Any instance
 * constructed while no shared manager exists reads a default URL and looks it up into a static
 * field. direct gives a single instance its own manager, which getManager prefers over the shared
 * one.
 */
package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.search.Directable;
import gov.nih.nci.common.search.session.SecureSession;
import gov.nih.nci.common.search.session.SecureSessionManager;
import gov.nih.nci.common.search.session.SessionException;

import java.io.InputStream;
import java.io.Serializable;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.util.Properties;

import org.apache.log4j.Logger;

public class RMISecureSessionManagerProxy implements SecureSessionManager, Serializable, Directable {

	private static Logger _logger = Logger.getLogger(RMISecureSessionManagerProxy.class);
	
	protected static final int MAX_ATTEMPTS = 5;
	
	/**
	 * Shared default manager; it stays null if the constructor's lookup fails, so the next
	 * constructed instance tries again.
	 */
	protected static RMISecureSessionManagerRemoteIF _mgr = null;
	
	protected RMISecureSessionManagerRemoteIF _instanceMgr = null;
	
	/**
	 * Static, so each constructor run that finds no manager overwrites it.
	 */
	protected static String _mgrUrl = null;
	
	public RMISecureSessionManagerProxy() {
	
		if (_mgr == null) {
			_mgrUrl = System.getProperty("SecureSessionManagerURL");
			// The system property wins; otherwise rmi-client.properties must be loadable from the
			// context class loader, or the constructor throws RuntimeException.
			if (_mgrUrl == null) {
				try {
					InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("rmi-client.properties");
					Properties props = new Properties();
					props.load(in);
					
					_mgrUrl = props.getProperty("SecureSessionManagerURL");
				} catch (Exception ex) {
					throw new RuntimeException("Couldn't get SecureSessionManagerURL", ex);
				}
			}
			
			if (_mgrUrl != null) {
				try {
					lookUpManager();
				} catch (Exception ex) {
					_logger.warn("Error looking up default SecureSessionManager");
				}
			} else {
				_logger.warn("Default SecureSessionManagerURL is null");
			}
		}
	}
	
	private void lookUpManager() throws Exception {
		 _mgr = lookUpManager(_mgrUrl);
	}
	
	/**
	 * Installs an RMISecurityManager if none is set before Naming.lookup, and rethrows any failure
	 * with the URL in the message.
	 */
	private RMISecureSessionManagerRemoteIF lookUpManager(String mgrUrl) throws Exception {
		try {
			// Create and install a security manager
			if (System.getSecurityManager() == null) {
			    System.setSecurityManager(new RMISecurityManager());
			}
			return (RMISecureSessionManagerRemoteIF)Naming.lookup(mgrUrl);
		} catch (Exception ex) {
			throw new Exception("Error connecting to persistence manager at "+mgrUrl+": "+ex.getMessage(), ex);
		}
	}

	public SecureSession startSession(String un, String pw) throws SessionException {
		try {
			return getManager().startSession(un, pw);
		} catch (Exception ex) {
			throw new SessionException("Error starting session", ex);
		}
	}

	public void extendSession(SecureSession s) throws SessionException {
		try {
			getManager().extendSession(s);
		} catch (Exception ex) {
			throw new SessionException("Error extending session", ex);
		}
	}

	public long getTimeToLive(SecureSession s) throws SessionException {
		try {
			return getManager().getTimeToLive(s);
		} catch (Exception ex) {
			throw new SessionException("Error getting time to live", ex);
		}
	}

	public void endSession(SecureSession s) throws SessionException {
		try {
			getManager().endSession(s);
		} catch (Exception ex) {
			throw new SessionException("Error ending session", ex);
		}
	}

	/**
	 * Changes only this instance's manager; the shared default and its URL stay untouched, and a
	 * failed lookup leaves the previous instance manager in place.
	 */
	public void direct(String searchLocation) {
		try {
			_instanceMgr = lookUpManager(searchLocation);
		} catch (Exception ex) {
			throw new RuntimeException("Error looking up manager", ex);
		}
	}

	/**
	 * Throws IllegalStateException when neither this instance nor the shared default has a
	 * manager; the forwarding methods turn that into SessionException too.
	 */
	private RMISecureSessionManagerRemoteIF getManager() {
		
		RMISecureSessionManagerRemoteIF mgr = null;
		if (_instanceMgr == null) {
			mgr = _mgr;
		} else {
			mgr = _instanceMgr;
		}

		if (mgr == null) {
			throw new IllegalStateException("No server found. Perhaps you did not call direct.");
		}
		
		return mgr;	
	}

	public String getUserName(SecureSession s) {
		try {
			return getManager().getUserName(s);
		} catch (Exception ex) {
			throw new SessionException("Error getting user name.", ex);
		}		
	}
}
