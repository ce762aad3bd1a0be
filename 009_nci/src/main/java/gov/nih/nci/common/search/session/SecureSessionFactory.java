package gov.nih.nci.common.search.session;

/**
 * SecureSessionFactory is the public centralized factory for creating and 
 * configuring {@link SecureSession} instances.
 *
 */

public class SecureSessionFactory {
    
    /**
     * Default <code>SecureSession</code> implementation full classname is
     * <code>gov.nih.nci.common.search.session.SecureSessionImpl</code>.
     */
    public static final String DEFAULT_SECURE_SESSION_CLASSNAME = 
        "gov.nih.nci.common.search.session.SecureSessionImpl";

    /**
     * Created lazily without synchronization; concurrent first calls may each build one, and it
     * holds no state.
     */
    protected static SecureSessionFactory _instance;

    /**
     *
     * @return a new <code>SecureSession</code> instance.
     */
    private SecureSession newDefaultSecureSession() {
            // The SecureSessionClassName system property overrides the class. It needs a public
            // no-arg constructor and must implement SecureSession.
            String className = System.getProperty("SecureSessionClassName",
                DEFAULT_SECURE_SESSION_CLASSNAME);
        SecureSession sess = null;
        try { 
            // Every failure, including a failed cast, is wrapped in RuntimeException with the
            // class name.
            sess = (SecureSession)Class.forName(className).newInstance();
        } catch (Exception ex) {
            throw new RuntimeException("Couldn't instantiate " 
                + className, ex);
        }
        return sess;
    }

    /**
     * @return a new instance of the system wide default
     * <code>SecureSession</code> implementation.
     */
    public static SecureSession defaultSecureSession() {
        if (_instance == null) {
            _instance = new SecureSessionFactory();
        }
        
        return _instance.newDefaultSecureSession();
    }    
}
