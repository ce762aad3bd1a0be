/*
 * Checks the OversightCommittee decision point end to end in one test. It writes a callers file
 * listing a single caller under a temporary GLOBUS_LOCATION. It then initializes the decision
 * point with the service name and the relative etc path. Finally it invokes the search operation
 * twice: once as the listed caller, who is permitted, and once as another caller, who is refused.
 */
package gov.nih.nci.coppa.services.structuralroles.oversightcommittee.service.globus;

import static gov.nih.nci.coppa.services.structuralroles.oversightcommittee.service.globus.OversightCommitteeAuthorization.SERVICE_NAMESPACE;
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OversightCommitteeAuthorizationTest {

    @Rule
    public TemporaryFolder container = new TemporaryFolder();

    @After
    public void clearBaseDirectory() {
        System.clearProperty("GLOBUS_LOCATION");
    }

    @Test
    public void onlyTheListedCallerIsPermitted() throws Exception {
        File etc = container.newFolder("etc", "OversightCommittee");
        // The file holds just one distinguished name and no comment lines.
        Files.writeString(new File(etc, "OversightCommittee-callers.txt").toPath(), "CN=bob\n");
        // This must be set before initialize, so that the relative etc path names the folder just
        // created. The @After method clears it again.
        System.setProperty("GLOBUS_LOCATION", container.getRoot().getPath());
        Map<String, Object> properties = Map.of("serviceName", "OversightCommittee", "etcDirectoryPath", "etc/OversightCommittee");
        OversightCommitteeAuthorization pdp = new OversightCommitteeAuthorization();
        // The lookup ignores the name argument, and properties missing from the map come back
        // null.
        pdp.initialize((name, property) -> properties.get(property), "OversightCommitteeAuthorization", "1");
        QName search = new QName(SERVICE_NAMESPACE, "search");

        assertTrue(LocalContainer.invoke("cagrid/OversightCommittee", "CN=bob", () -> pdp.isPermitted(new Subject(), null, search)));
        try {
            // For the unlisted caller, isPermitted throws AuthorizationException rather than
            // returning false, and the catch below expects exactly that.
            LocalContainer.invoke("cagrid/OversightCommittee", "CN=alice", () -> pdp.isPermitted(new Subject(), null, search));
            fail("CN=alice is not listed");
        } catch (AuthorizationException expected) {
        }
    }
}
