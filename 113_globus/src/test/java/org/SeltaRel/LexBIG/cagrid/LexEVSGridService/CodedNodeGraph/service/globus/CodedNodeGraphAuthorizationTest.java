/*
 * Checks CodedNodeGraphAuthorization in three cases. After initialize from a property lookup,
 * isPermitted grants an operation in the service namespace and denies the same operation in a
 * foreign namespace or with different letter case. A property that is not a String makes
 * initialize throw with a ClassCastException cause. When getCallerIdentity runs in a local
 * container, it returns the caller's name, or null for an anonymous caller.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.service.globus;

import static org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.service.globus.CodedNodeGraphAuthorization.SERVICE_NAMESPACE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;

import org.globus.wsrf.container.LocalContainer;
import org.globus.wsrf.impl.security.authorization.exceptions.InitializeException;
import org.junit.Test;

public class CodedNodeGraphAuthorizationTest {

    @Test
    public void onlyTheServiceOperationsArePermitted() throws Exception {
        Map<String, Object> properties = Map.of("serviceName", "CodedNodeGraph", "etcDirectoryPath", "etc/CodedNodeGraph");
        CodedNodeGraphAuthorization pdp = new CodedNodeGraphAuthorization();
        // The lambda ignores the name argument and answers by property key alone, so both keys are
        // served from the one map.
        pdp.initialize((name, property) -> properties.get(property), "CodedNodeGraphAuthorization", "1");
        assertTrue(pdp.isPermitted(new Subject(), null, new QName(SERVICE_NAMESPACE, "union")));
        assertFalse(pdp.isPermitted(new Subject(), null, new QName("http://example.org/Other", "union")));
        // Same namespace with a capitalised name is denied, so the match is case-sensitive.
        assertFalse(pdp.isPermitted(new Subject(), null, new QName(SERVICE_NAMESPACE, "Union")));
    }

    @Test
    public void aPropertyThatIsNoStringFailsInitialize() {
        try {
            // Every property lookup returns the Integer 42, so reading any property as a String
            // fails.
            new CodedNodeGraphAuthorization().initialize((name, property) -> 42, "CodedNodeGraphAuthorization", "1");
            fail("serviceName is no String");
        } catch (InitializeException e) {
            assertTrue(e.getCause() instanceof ClassCastException);
        }
    }

    @Test
    public void callerIdentityIsTheRequestsCallerAndNullWhenAnonymous() throws Exception {
        assertEquals("CN=alice", LocalContainer.invoke("cagrid/CodedNodeGraph", "CN=alice", CodedNodeGraphAuthorization::getCallerIdentity));
        // A null caller stands for an anonymous request.
        assertNull(LocalContainer.invoke("cagrid/CodedNodeGraph", null, CodedNodeGraphAuthorization::getCallerIdentity));
    }
}
