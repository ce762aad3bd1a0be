package gov.nih.nci.common.search.session;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

/**
 * The local SecureSessionManager. Users and passwords come from the class-path resource
 * secure-session-users.properties ("user=password"). The sessions live in one store shared by
 * every instance, since the factory makes a new manager per call. A session lives
 * DEFAULT_SECURE_SESSION_LENGTH milliseconds from its start or last extension.
 */
public class SecureSessionManagerImpl implements SecureSessionManager {

    public static final String USERS_RESOURCE = "secure-session-users.properties";

    /** Session id to {user name, Long last start}. */
    protected static final Map _sessions = new HashMap();

    /**
     * Shared by every instance. Both live() and getTimeToLive measure from this length.
     */
    protected static long _sessionLength = DEFAULT_SECURE_SESSION_LENGTH;

    /** Null when the user is unknown or the password is wrong. */
    public SecureSession startSession(String userName, String password) throws SessionException {
        // The users file is read on every start, so edits apply to the next login. A missing
        // resource fails in load and becomes a SessionException.
        Properties users = new Properties();
        try {
            InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(USERS_RESOURCE);
            users.load(in);
            in.close();
        } catch (Exception ex) {
            throw new SessionException("Couldn't read " + USERS_RESOURCE, ex);
        }
        // Null credentials are refused. A user absent from the file gets null from getProperty and
        // never matches.
        if (userName == null || password == null || !password.equals(users.getProperty(userName)))
            return null;
        SecureSession s = SecureSessionFactory.defaultSecureSession();
        // A random UUID per session keeps ids distinct across all instances sharing the store.
        s.setSessionId(UUID.randomUUID().toString());
        synchronized (_sessions) {
            _sessions.put(s.getSessionId(), new Object[] {userName, new Long(System.currentTimeMillis())});
        }
        return s;
    }

    public void extendSession(SecureSession s) throws SessionException {
        synchronized (_sessions) {
            // live() throws for an ended or expired session, so only live sessions are extended.
            // The clock restarts at now.
            _sessions.put(s.getSessionId(), new Object[] {live(s)[0], new Long(System.currentTimeMillis())});
        }
    }

    public long getTimeToLive(SecureSession s) throws SessionException {
        // For example, a session started at 1000 with a length of 60000, read at 31000, gives
        // 30000.
        return ((Long) live(s)[1]).longValue() + _sessionLength - System.currentTimeMillis();
    }

    public void endSession(SecureSession s) throws SessionException {
        synchronized (_sessions) {
            _sessions.remove(s.getSessionId());
        }
    }

    public String getUserName(SecureSession s) {
        try {
            // Unlike the other calls, this gives null for an ended or expired session instead of
            // throwing.
            return (String) live(s)[0];
        } catch (SessionException ex) {
            return null;
        }
    }

    /** The store's entry of a session that has not ended nor expired. */
    private Object[] live(SecureSession s) {
        synchronized (_sessions) {
            Object[] entry = (Object[]) _sessions.get(s.getSessionId());
            // Expiry is checked only on access. At exactly start plus length, the session already
            // counts as gone and is removed.
            if (entry != null && ((Long) entry[1]).longValue() + _sessionLength <= System.currentTimeMillis()) {
                _sessions.remove(s.getSessionId());
                entry = null;
            }
            if (entry == null)
                throw new SessionException("No active session " + s.getSessionId(), null);
            return entry;
        }
    }
}
