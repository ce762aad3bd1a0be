/*
 * Exercises the OrganizationalContact authorization decision point inside a local container.
 * Before each test it writes a callers file under a temporary GLOBUS_LOCATION. It then initializes
 * the decision point with the service name and the relative etc path. Each test calls isPermitted
 * as a chosen caller. A listed caller is permitted, and an unlisted one is refused except when
 * reading the security metadata. An operation from another namespace is declined with false rather
 * than refused.
 */
package gov.nih.nci.coppa.services.structuralroles.organizationalcontact.service.globus;

import static gov.nih.nci.coppa.services.structuralroles.organizationalcontact.service.globus.OrganizationalContactAuthorization.SERVICE_NAMESPACE;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;

import org.globus.wsrf.container.LocalContainer;
import org.globus.wsrf.impl.security.authorization.exceptions.AuthorizationException;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OrganizationalContactAuthorizationTest {

    @Rule
    public TemporaryFolder container = new TemporaryFolder();

    private final OrganizationalContactAuthorization pdp = new OrganizationalContactAuthorization();

    @Before
    public void initializeAsTheContainerDoes() throws Exception {
        File etc = container.newFolder("etc", "OrganizationalContact");
        // The callers file holds one comment line starting with '#' and one listed distinguished
        // name.
        Files.writeString(new File(etc, "OrganizationalContact-callers.txt").toPath(), "# allowed\nCN=alice\n");
        // The root is set to the temporary folder so that the relative etcDirectoryPath names the
        // folder written above. It is cleared after each test so that later tests do not see it.
        System.setProperty("GLOBUS_LOCATION", container.getRoot().getPath());
        Map<String, Object> properties = Map.of("serviceName", "OrganizationalContact", "etcDirectoryPath", "etc/OrganizationalContact");
        // The property lookup ignores the name argument and answers from the map. Any property
        // missing from the map comes back null.
        pdp.initialize((name, property) -> properties.get(property), "OrganizationalContactAuthorization", "1");
    }

    @After
    public void clearBaseDirectory() {
        System.clearProperty("GLOBUS_LOCATION");
    }

    private boolean call(String caller, QName operation) throws Exception {
        // isPermitted runs as the given caller at the service path. The Subject passed in is
        // empty, so the differing outcomes come from the caller that the container sets.
        return LocalContainer.invoke("cagrid/OrganizationalContact", caller, () -> pdp.isPermitted(new Subject(), null, operation));
    }

    @Test
    public void aListedCallerIsPermitted() throws Exception {
        assertTrue(call("CN=alice", new QName(SERVICE_NAMESPACE, "getById")));
    }

    @Test
    public void anUnlistedCallerIsRefusedButMayReadTheSecurityMetadata() throws Exception {
        try {
            // A refusal shows up as an AuthorizationException, not as a false return.
            call("CN=mallory", new QName(SERVICE_NAMESPACE, "update"));
            fail("CN=mallory is not listed");
        } catch (AuthorizationException expected) {
        }
        // The same unlisted caller gets true for getServiceSecurityMetadata, so that operation
        // does not depend on the callers file.
        assertTrue(call("CN=mallory", new QName(SERVICE_NAMESPACE, "getServiceSecurityMetadata")));
    }

    @Test
    public void anOperationOfAnotherNamespaceIsDeclined() throws Exception {
        // This returns false rather than throwing. An operation outside SERVICE_NAMESPACE is
        // declined even for a listed caller.
        assertFalse(call("CN=alice", new QName("http://enterpriseservices.nci.nih.gov/structuralroles/Patient", "getById")));
    }
}
