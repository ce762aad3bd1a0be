package gov.nih.nci.common.search.session;

/**
 * A <code>SecureSessionManager</code> is responsible for managing 
 * the lifecycle {@link SecureSession} instances.
 * 
 */
public interface SecureSessionManager {
	/*
	 * Default system wide length that a {@link SecureSession} instance
	 * lives, in milliseconds (one day).
	 */
	public static final long DEFAULT_SECURE_SESSION_LENGTH = 60 * 60 * 24 * 1000;

	/**
	 * Starts a new <code>SecureSession</code> with the specified
	 * <code>userName</code> and <code>password</code> returning
	 * the new session.
	 * 
	 * @param userName
	 * @param password
	 * @throws SessionException
	 */
    public SecureSession startSession(String userName, String password)
        throws SessionException;

    /**
     * Extends the life of the specified <code>SecureSession</code>
     * instance <code>s</code>.
     * @param s
     * @throws SessionException
     */
    public void extendSession(SecureSession s) throws SessionException;

    /**
     * Returns the amount of time that the specified <code>SecureSession</code>
     * instance <code>s</code> is valid.
     * @param s
     * @return time left in <code>s</code>
     * @throws SessionException
     */
    public long getTimeToLive(SecureSession s) throws SessionException;
        
     
    /**
     * Explicitley end the <code>SecureSession</code>.
     * @param s
     * @throws SessionException
     */
    public void endSession(SecureSession s) throws SessionException;
    
    /**
     * If the provided session <code>s</code> is valid then the
     * "user" is returned, else null is.
     * @param s
     */
    public String getUserName(SecureSession s);
}
