/*
 * Keeps a session id, a start time and an active flag, and hands lifecycle work to a
 * SecureSessionManager fetched at construction. start takes the id from the manager's new session
 * and marks this object active, end clears the flag, and extend refreshes the start time after the
 * manager succeeds. direct passes a location on to the manager only while the session is inactive.
 */
package gov.nih.nci.common.search.session;

import gov.nih.nci.common.search.Directable;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class SecureSessionImpl implements SecureSession, Serializable, Directable {
    
	private static Logger _logger = 
	    Logger.getLogger(SecureSessionImpl.class);

    protected String _sessionId;
    protected long _startTime = 0;

    /**
     * Excluded from serialization; only the constructors set it, and deserialization does not run
     * them.
     */
    protected transient SecureSessionManager _mgr;
	
	/**
	 * Indicates whether the session has been started and has not been ended.
	 */
	protected boolean _active;
	
	public SecureSessionImpl() {
		init();
	}
	
	/**
	 * _active is not copied, so a copy starts inactive with its own manager.
	 */
	public SecureSessionImpl(SecureSessionImpl toCopy) {
		this._sessionId = toCopy.getSessionId();
		this._startTime = toCopy.getStartTime();
		init();
	}
	
	/**
	 * Any failure becomes a RuntimeException, so construction fails instead of leaving _mgr null.
	 */
	private void init() {
		try {
			_mgr = SecureSessionManagerFactory.defaultSecureSessionManager();
		} catch (Exception ex) {
			throw new RuntimeException("Error obtaining SecureSessionManager", ex);
		}
	}
	
    public boolean start(String username, String password) {
    	boolean successful = false;
    	
    	try {
			// Set before the manager call, so it changes even when start returns false or throws.
			_startTime = System.currentTimeMillis();
	    	SecureSession sess = _mgr.startSession(username, password);
	    	if (sess != null) {
	    		successful = true;
	    		_sessionId = sess.getSessionId();
	    		if (_sessionId == null) {
	    			// The catch below rewraps this as "Error starting session", leaving _active
	    			// false.
	    			throw new RuntimeException("_sessionId is null");
	    		}
	    		_active = true;
	    	}
    	} catch (Exception ex) {
    		throw new RuntimeException("Error starting session", ex);
    	}
    	return successful;
    }

    public String getSessionId() {
        return _sessionId;
    }

	public long getTimeToLive() throws SessionException {
		return _mgr.getTimeToLive(this);
	}
	
    public void extend() throws SessionException {
    	_mgr.extendSession(this);
    	refresh();
    }
    
   public void refresh() {
   	_startTime = System.currentTimeMillis();
   }

    public void end() throws SessionException {
    	// Cleared before the manager call, so the session counts as ended even if endSession
    	// throws.
    	_active = false;
    	_mgr.endSession(this);
    }

    public long getStartTime() {
       return _startTime;
    }
    
    /**
     * @see #SecureSessionImpl(SecureSessionImpl)
     */
    public Object clone() {
    	return new SecureSessionImpl(this);
    }
    
    /**
     * This should really be used for testing -- i.e.
     * there is no reason set at runtime except for say you have
     * a session object serialized and want to recreate it.
     */
    public void setSessionId(String sessionId) {
    	this._sessionId = sessionId;
    }

    /**
     * Invokes the <code>direct</code> method on
     * the underlying <code>SecureSessionManager</code>.
     * @param searchLocation
     */
	public void direct(String searchLocation) {
		if (searchLocation == null) {
			throw new IllegalArgumentException("search location is null");
		}
		
		// The checks run in order: null location, a manager that is not Directable, then an active
		// session.
		if (!(_mgr instanceof Directable)) {
			throw new IllegalStateException(_mgr.getClass().getName() + 
					" is not " +
				"instance of " + 
				Directable.class.getName());
		}
		
		if (_active) {
			throw new IllegalStateException(
					"The session is active. End session before directing.");
		}
		
		Directable d = (Directable)_mgr;
		d.direct(searchLocation);
	}
}
