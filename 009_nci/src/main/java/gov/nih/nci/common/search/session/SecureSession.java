package gov.nih.nci.common.search.session;

/**
 * Extends Cloneable and redeclares clone() as public, so callers can copy a session without
 * casting.
 */
public interface SecureSession extends Cloneable {

    boolean start(String username, String password) throws SessionException;

    String getSessionId();

    /**
     * This should really be used for testing -- i.e.
     * there is no reason set at runtime except for say you have
     * a session object serialized and want to recreate it.
     * @param sessionId
     */
    void setSessionId(String sessionId);

    long getTimeToLive() throws SessionException;

    long getStartTime();

    void extend() throws SessionException;

    /**
     * Resets the start time of the session.
     */
    void refresh();

    void end() throws SessionException;

    public Object clone();
}
