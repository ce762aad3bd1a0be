/*
 * Starts RMIBinder as a separate JVM on free ports, points this JVM's session and search factories
 * at its registry through system properties, and tests the bound objects through the RMI proxies.
 * startServer must run first; it waits until the registry answers. stopEndsTheServer sends -stop
 * from a second JVM using the same ports. All tests share the static ports and process, as well as
 * the static _server of RMISearchCriteriaHandlerProxy, which one test overrides and then resets.
 */
package gov.nih.nci.common.remote.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.search.session.SecureSession;
import gov.nih.nci.common.search.session.SecureSessionFactory;
import gov.nih.nci.common.search.session.SecureSessionManagerFactory;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.mageom.domain.DesignElement.impl.ReporterImpl;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs RMIBinder in its own JVM (its search handler: DefaultSearchCriteriaHandler on the shipped
 * MAGE-OM rows), uses its objects through the proxies, and stops it.
 */
public class RMIBinderTest {

    private static Process server;
    private static String registryPort;
    private static String shutdownPort;

    @BeforeClass
    public static void startServer() throws Exception {
        registryPort = freePort();
        shutdownPort = freePort();
        // The server also gets a third free port for its data. Only the registry and shutdown
        // ports are kept, because binder passes them to every run, including -stop.
        server = binder("-rmiserverdataport", freePort()).start();
        String base = "rmi://localhost:" + registryPort + "/";
        System.setProperty("RMIServerURL", base + "SearchCriteriaHandler");
        System.setProperty("SecureSessionManagerURL", base + "SecureSessionManager");
        // With this local class name set, remoteSessionRoundTrip expects the default manager to be
        // the RMI proxy reached through SecureSessionManagerURL.
        System.setProperty("LocalSecureSessionManagerClass", "absent.SecureSessionManager");
        // Polls the registry up to 100 times, 200 ms apart, so about 20 seconds in all; the first
        // successful lookup of SecureSessionManager ends the wait.
        for (int i = 0; i < 100; i++) {
            try {
                Naming.lookup(base + "SecureSessionManager");
                return;
            } catch (Exception notYet) {
                Thread.sleep(200);
            }
        }
        fail("RMIBinder did not bind its objects");
    }

    /** "-stop" ends the server: both JVMs exit with 0. */
    @AfterClass
    public static void stopEndsTheServer() throws Exception {
        try {
            // -stop reaches the running server through the shared shutdown port; both the stopping
            // JVM and the server must exit with 0, the server within 30 seconds.
            assertEquals(0, binder("-stop").start().waitFor());
            assertTrue(server.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, server.exitValue());
        } finally {
            // Runs even if an assertion fails, so no server JVM outlives the tests.
            server.destroy();
        }
    }

    /**
     * Binds port 0 so the system picks a free port, then closes the socket; getLocalPort still
     * reports the bound port after close.
     */
    private static String freePort() throws Exception {
        ServerSocket s = new ServerSocket(0);
        s.close();
        return String.valueOf(s.getLocalPort());
    }

    private static ProcessBuilder binder(String... switches) throws Exception {
        // The child JVM runs from the project directory and needs target/classpath.txt;
        // readAllBytes throws if that file is absent.
        String cp = "target/classes" + File.pathSeparator + "target/test-classes" + File.pathSeparator
            + new String(Files.readAllBytes(new File("target/classpath.txt").toPath())).trim();
        List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp", cp,
            RMIBinder.class.getName(), "-rmiserverport", registryPort, "-servershutdownport", shutdownPort));
        cmd.addAll(Arrays.asList(switches));
        // Output and errors of every run are merged and appended to target/rmibinder.log.
        return new ProcessBuilder(cmd).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/rmibinder.log")));
    }

    @Test
    public void bindsTheRemoteObjects() throws Exception {
        assertTrue(Naming.lookup("rmi://localhost:" + registryPort + "/SearchCriteriaHandler") instanceof RMISearchCriteriaHandlerRemoteIF);
    }

    @Test
    public void remoteSessionRoundTrip() {
        assertTrue(SecureSessionManagerFactory.defaultSecureSessionManager() instanceof RMISecureSessionManagerProxy);
        SecureSession session = SecureSessionFactory.defaultSecureSession();
        assertFalse(session.start("curator", "wrong"));
        assertTrue(session.start("curator", "curator1"));
        assertTrue(session.getTimeToLive() > 0);
        session.extend();
        assertEquals("curator", new RMISecureSessionManagerProxy().getUserName(session));
        session.end();
        try {
            session.getTimeToLive();
            fail("ended session still lives");
        } catch (SessionException expected) {
        }
        assertNull(new RMISecureSessionManagerProxy().getUserName(session));
    }

    /** The names of the reporters that the server's own handler returns to the session (null: none). */
    private static List reportersSeenIn(SecureSession session) throws Exception {
        SearchCriteria sc = (SearchCriteria) SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
        // A null session sends a null session id, the anonymous case of
        // remoteSearchIsFilteredPerUser.
        sc.setSessionId(session == null ? null : session.getSessionId());
        SearchResult result = new RMISearchCriteriaHandlerProxy().search(sc);
        List names = new ArrayList();
        for (int i = 0; i < result.getResultSet().length; i++)
            names.add(((ReporterImpl) result.getResultSet()[i]).getName());
        // Sorting makes the check independent of the server's result order, and the count must
        // equal the number of rows returned.
        Collections.sort(names);
        assertEquals(names.size(), result.getCount().intValue());
        return names;
    }

    @Test
    public void remoteSearchIsFilteredPerUser() throws Exception {
        // Without a session, and for guest, two reporters come back; curator also gets 1007_s_at.
        assertEquals(Arrays.asList("1053_at", "AFFX-BioB-5_at"), reportersSeenIn(null));
        SecureSession curator = SecureSessionFactory.defaultSecureSession();
        assertTrue(curator.start("curator", "curator1"));
        assertEquals(Arrays.asList("1007_s_at", "1053_at", "AFFX-BioB-5_at"), reportersSeenIn(curator));
        SecureSession guest = SecureSessionFactory.defaultSecureSession();
        assertTrue(guest.start("guest", "guest1"));
        assertEquals(Arrays.asList("1053_at", "AFFX-BioB-5_at"), reportersSeenIn(guest));
    }

    /** After a failed first attempt the search is retried on the server that direct named. */
    @Test
    public void retryGoesToTheDirectedServer() throws Exception {
        RMISearchCriteriaHandlerRemoteIF broken = (RMISearchCriteriaHandlerRemoteIF) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class[] {RMISearchCriteriaHandlerRemoteIF.class},
            (p, m, a) -> { throw new RemoteException("connection lost"); });
        try {
            RMISearchCriteriaHandlerProxy._server = broken;   // a server is set: the new proxy looks up no default
            RMISearchCriteriaHandlerProxy proxy = new RMISearchCriteriaHandlerProxy();
            proxy.direct("rmi://127.0.0.1:" + registryPort + "/SearchCriteriaHandler");
            // _server is set to the broken proxy again after direct, so the first attempt fails
            // and the 2 results can only come from a retry on the URL given to direct.
            RMISearchCriteriaHandlerProxy._server = broken;
            SearchResult result = proxy.search((SearchCriteria) SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC());
            assertEquals(2, result.getResultSet().length);
        } finally {
            // Clearing the static server lets later proxies look up their default server again.
            RMISearchCriteriaHandlerProxy._server = null;
        }
    }
}
