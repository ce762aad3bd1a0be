/*
 * Runs the security and audit clients against in-process service components. One embedded JBI
 * container is started once for the whole class, and each service component is activated under a
 * QName built from NS. A bare client component supplies the ComponentContext that the client calls
 * receive. The container and the AuditService are shared by all tests, so tests that read audit
 * records clear them first.
 */
package gov.nih.nci.caxchange;

import static org.junit.Assert.*;

import gov.nih.nci.caxchange.common.services.exception.InvalidParametersError;
import gov.nih.nci.caxchange.common.util.AuditClient;
import gov.nih.nci.caxchange.common.util.SynchronousAuditClient;
import gov.nih.nci.caxchange.security.client.DefaultSecurityClientImpl;
import gov.nih.nci.caxchange.security.client.FederatedIdentitySecurityClientImpl;
import gov.nih.nci.caxchange.services.AuditService;
import gov.nih.nci.caxchange.services.AuthenticationService;
import gov.nih.nci.caxchange.services.AuthorizationService;
import gov.nih.nci.caxchange.services.FedIDAuthenticationService;

import java.util.List;
import java.util.Map;

import javax.jbi.component.ComponentContext;
import javax.xml.namespace.QName;

import org.apache.servicemix.components.util.ComponentSupport;
import org.apache.servicemix.jbi.container.ActivationSpec;
import org.apache.servicemix.jbi.container.JBIContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The security and audit clients against the hub's services in an embedded ServiceMix 3 container. */
public class ServiceMixClientsTest {

	/**
	 * Each service namespace is this prefix plus a per-service suffix.
	 */
	private static final String NS = "http://gov.nih.nci.caxchange/services/";
	private static JBIContainer container;
	private static ComponentContext ctx;
	/**
	 * The test keeps its own reference so it can read what the service recorded; records persist
	 * across tests until cleared.
	 */
	private static AuditService audit = new AuditService();

	@BeforeClass
	public static void startContainer() throws Exception {
		container = new JBIContainer();
		// The container runs inside the test JVM with no MBean server and no
		// installation-directory monitoring.
		container.setEmbedded(true);
		container.setUseMBeanServer(false);
		container.setCreateMBeanServer(false);
		container.setMonitorInstallationDirectory(false);
		container.setRootDir("servicemix");
		container.init();
		container.start();
		// All three security services read the same users.properties from the test classpath;
		// getPath yields a usable file path only while the resource is a plain file rather than an
		// entry inside a jar.
		String users = ServiceMixClientsTest.class.getResource("/users.properties").getPath();
		activate("authentication", "AuthenticationService", new AuthenticationService(users));
		activate("authorization", "AuthorizationService", new AuthorizationService(users));
		activate("gridproxyauthentication", "FedIDAuthenticationService", new FedIDAuthenticationService(users));
		activate("audit", "AuditService", audit);
		// This component does no work of its own; it is activated only so that its context can
		// reach the services.
		ComponentSupport client = new ComponentSupport() { };
		container.activateComponent(new ActivationSpec("client", client));
		// The context is read after activation, once the container has set it.
		ctx = client.getContext();
	}

	private static void activate(String ns, String name, Object component) throws Exception {
		ActivationSpec spec = new ActivationSpec(name, component);
		spec.setService(new QName(NS + ns, name));
		container.activateComponent(spec);
	}

	@AfterClass
	public static void stopContainer() throws Exception {
		container.shutDown();
	}

	@Test
	public void defaultClientAuthenticatesAndAuthorizes() throws Exception {
		DefaultSecurityClientImpl client = new DefaultSecurityClientImpl();
		// Per users.properties, alice with alice-pw is granted REGISTER_SUBJECT, and bob is denied
		// it.
		assertTrue(client.authenticate(ctx, "alice", "caxchange", "alice-pw"));
		assertTrue(client.authorize(ctx, "alice", "REGISTER_SUBJECT"));
		// After a successful authenticate, the client keeps a subject whose first principal
		// carries the user name.
		assertEquals("alice", client.getSecuritySubject().getPrincipals().iterator().next().getName());
		assertFalse(client.authorize(ctx, "bob", "REGISTER_SUBJECT"));
		assertFalse(client.authenticate(ctx, "alice", "caxchange", "wrong"));
	}

	@Test
	public void federatedClientKeepsTheToken() throws Exception {
		FederatedIdentitySecurityClientImpl client = new FederatedIdentitySecurityClientImpl();
		assertTrue(client.authenticate(ctx, "bob", "admin", "bob-pw", "https://idp.example/"));
		assertNotNull(client.getSecurityToken());
		// A failed authenticate also clears the token left by the earlier success.
		assertFalse(client.authenticate(ctx, "bob", "nogroup", "bob-pw"));
		assertNull(client.getSecurityToken());
	}

	@Test
	public void auditInfoIsRecorded() throws Exception {
		audit.getRecords().clear();
		new AuditClient().auditInfo(ctx, "payload received", "alice", "NCI", "hub1", "worker-1");
		// The plain AuditClient does not wait for the record, so the test polls up to 100 times at
		// 50 ms intervals, about 5 seconds, before reading the first record.
		for (int i = 0; i < 100 && audit.getRecords().isEmpty(); i++) {
			Thread.sleep(50);
		}
		Map<String, Object> record = audit.getRecords().get(0);
		assertEquals("INFO", record.get("LOGLEVEL"));
		assertEquals("payload received", record.get("MESSAGE"));
		assertEquals("alice", record.get("USERNAME"));
		assertEquals("NCI", record.get("ORGANIZATIONNAME"));
		assertEquals("hub1", record.get("SERVERNAME"));
		assertEquals("worker-1", record.get("THREADNAME"));
		// COMPONENTNAME is the name the sending component was activated under.
		assertEquals("client", record.get("COMPONENTNAME"));
	}

	@Test
	public void invalidAuditSendsNothingAndSynchronousAuditWaits() throws Exception {
		audit.getRecords().clear();
		AuditClient client = new SynchronousAuditClient();
		try {
			// A null context and an empty message are both rejected with InvalidParametersError.
			client.auditFatal(null, "failed", "alice", "NCI");
			fail();
		} catch (InvalidParametersError expected) {
		}
		try {
			client.auditFatal(ctx, "", "alice", "NCI");
			fail();
		} catch (InvalidParametersError expected) {
		}
		client.auditFatal(ctx, "transformation failed", "alice", "NCI");
		// No polling is needed here, because the synchronous client returns after the record
		// exists; exactly one record also shows that the two rejected calls sent nothing.
		List<Map<String, Object>> records = audit.getRecords();
		assertEquals(1, records.size());
		assertEquals("FATAL", records.get(0).get("LOGLEVEL"));
	}
}
