package gov.nih.nci.common.search.session;

/**
 * SecureSessionManagerFactory is a utility for getting an instance of the 
 * system wide default {@link SecureSessionManager} implementation.
 */
public class SecureSessionManagerFactory {

	/**
	 * Created lazily without synchronization, like SecureSessionFactory.
	 */
	protected static SecureSessionManagerFactory _instance;
    
    /**
     * Both class names are read from system properties once, when the singleton is created; later
     * property changes are ignored.
     */
    protected String _localMgrClassName = System.getProperty(
		"LocalSecureSessionManagerClass", 
		"gov.nih.nci.common.search.session.SecureSessionManagerImpl");
    
    protected String _remoteMgrClassName = System.getProperty(
		"RemoteSecureSessionManagerClass", 
		"gov.nih.nci.common.remote.rmi.RMISecureSessionManagerProxy");
    
    private SecureSessionManagerFactory() {}
    
    /**
     * Checked reflection failures are wrapped in RuntimeException. A new manager is built on every
     * call.
     */
    public static SecureSessionManager defaultSecureSessionManager() {    	
    	if (_instance == null) {
    		_instance = new SecureSessionManagerFactory();
    	}
    	
    	SecureSessionManager mgr = null;
    	try {
			mgr = _instance.newSecureSessionManager();
    	} catch (Exception ex) {
    		throw new RuntimeException("Couldn't get SecureSessionManager", ex);
    	}
    	return mgr;
    }
    
    /**
     * Returns the local manager if its class is available, otherwise the
     * remote manager.
     */
    public SecureSessionManager newSecureSessionManager() 
    	throws InstantiationException, IllegalAccessException, 
    	ClassNotFoundException {
    	SecureSessionManager mgr = null;
    	// The local class wins whenever it loads; the remote class is tried only otherwise.
    	if (runningLocally()) {
    		mgr = getLocalManager();
    	} else {
    		mgr = getRemoteManager();
    	}
    	return mgr;
    }
    
    private SecureSessionManager getRemoteManager() 
    	throws InstantiationException, IllegalAccessException, 
    	ClassNotFoundException {
    	return (SecureSessionManager)Class.forName(_remoteMgrClassName).
    		newInstance();
    }
    
    private SecureSessionManager getLocalManager() 
    	throws InstantiationException, IllegalAccessException, 
    	ClassNotFoundException {
    	return (SecureSessionManager)Class.forName(_localMgrClassName).
    		newInstance();
    }

    /**
     * Tests to see whether the expected local manager implementation
     * is available locally.
     * @return true if the expected local manager 
     * implementation is available locally.
     */
    private boolean runningLocally() {
    	// Any load failure counts as not local. The class is loaded again in getLocalManager.
    	Class localClass = null;
    	try {
    		localClass = Class.forName(_localMgrClassName);
    	} catch (Exception e) {; }
	  	if (localClass != null) {
	  		return true;
	  	}
	    return false;
    }    
}
