/*
 * Checks how the service implementation gets its ServiceConfiguration: it looks the object up in
 * JNDI under a name built from the service path, caches the found object for later calls, and
 * wraps a failed lookup in an exception. Each test binds its own path, and the unbound path shows
 * that a failure is not cached.
 */
package gov.nih.nci.cagrid.catissuecorefull.service.globus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.cagrid.catissuecorefull.service.CaTissueCore_FullImpl;
import gov.nih.nci.cagrid.catissuecorefull.service.ServiceConfiguration;

import javax.naming.NameNotFoundException;

import org.globus.wsrf.container.LocalContainer;
import org.junit.Test;

public class CaTissueCore_FullProviderImplTest {

    /**
     * Binds a new configuration under the name the lookup uses for this path and returns it, so
     * assertSame can check identity.
     */
    private static ServiceConfiguration bind(String servicePath) {
        ServiceConfiguration configuration = new ServiceConfiguration();
        LocalContainer.bind("java:comp/env//services/" + servicePath + "/serviceconfiguration", configuration);
        return configuration;
    }

    @Test
    public void boundConfigurationIsReturnedAndCached() throws Exception {
        ServiceConfiguration bound = bind("cagrid/CaTissueCore_Full");
        // The provider's impl field is read directly; the test sits in the same package.
        CaTissueCore_FullImpl impl = new CaTissueCore_FullProviderImpl().impl;
        // The first call runs inside a request so the implementation can resolve its service path.
        assertSame(bound, LocalContainer.invoke("cagrid/CaTissueCore_Full", null, impl::getConfiguration));
        // cached: no request, so no message context, is needed any more
        assertSame(bound, impl.getConfiguration());
    }

    @Test
    public void unboundConfigurationFailsThenRetrySucceeds() throws Exception {
        CaTissueCore_FullImpl impl = new CaTissueCore_FullProviderImpl().impl;
        try {
            // Nothing is bound under this path, so the lookup is expected to fail.
            LocalContainer.invoke("cagrid/Unbound_Full", null, impl::getConfiguration);
            fail("no configuration is bound");
        } catch (Exception e) {
            assertEquals("Unable to instantiate service configuration.", e.getMessage());
            assertTrue(e.getCause() instanceof NameNotFoundException);
        }
        // Binding afterwards and calling the same impl again succeeds, so the earlier failure left
        // nothing cached.
        ServiceConfiguration bound = bind("cagrid/Unbound_Full");
        assertSame(bound, LocalContainer.invoke("cagrid/Unbound_Full", null, impl::getConfiguration));
    }
}
