/*
 * Checks the session life cycle through the factory defaults: the manager from
 * SecureSessionManagerFactory resolves the session started by SecureSessionFactory to its user, so
 * the two share session state. A good name and password start a session, a bad password or unknown
 * user starts none, and ending or expiring a session makes the manager return no user.
 */
package gov.nih.nci.common.search.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Sessions through the local SecureSessionManagerImpl and its users file.
 */
public class SecureSessionTest {

    @Test
    public void startExtendEnd() {
        SecureSession session = SecureSessionFactory.defaultSecureSession();
        assertTrue(session.start("guest", "guest1"));
        long ttl = session.getTimeToLive();
        // A fresh session's time to live is above 0 and at most the default session length.
        assertTrue(ttl > 0 && ttl <= SecureSessionManager.DEFAULT_SECURE_SESSION_LENGTH);
        session.extend();
        SecureSessionManager mgr = SecureSessionManagerFactory.defaultSecureSessionManager();
        assertEquals("guest", mgr.getUserName(session));
        session.end();
        assertNull(mgr.getUserName(session));
    }

    @Test
    public void badPasswordOrUnknownUserStartsNoSession() {
        SecureSession session = SecureSessionFactory.defaultSecureSession();
        assertFalse(session.start("guest", "curator1"));
        assertFalse(session.start("nobody", "guest1"));
        assertNull(session.getSessionId());
    }

    @Test
    public void expiredSessionIsGone() throws Exception {
        SecureSession session = SecureSessionFactory.defaultSecureSession();
        assertTrue(session.start("guest", "guest1"));
        long length = SecureSessionManagerImpl._sessionLength;
        // _sessionLength is a shared static, so a length of 1 with a 5 ms sleep lets the session
        // lapse; the finally block puts the old length back for the other tests.
        SecureSessionManagerImpl._sessionLength = 1;
        try {
            Thread.sleep(5);
            assertNull(SecureSessionManagerFactory.defaultSecureSessionManager().getUserName(session));
            session.extend();
            fail("an expired session was extended");
        } catch (SessionException expected) {
        } finally {
            SecureSessionManagerImpl._sessionLength = length;
        }
    }
}
