/*
 * Tests how DataService3Impl, reached through the provider's impl field, finds its
 * ServiceConfiguration. Each test binds a configuration under the JNDI name derived from a service
 * path, then calls getConfiguration inside LocalContainer.invoke for that path. The tests check
 * that a configuration that is found gets cached, while a missing one fails without being cached,
 * so a later bind succeeds.
 */
package gov.nih.nci.cagrid.dataservice3.service.globus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.cagrid.dataservice3.service.DataService3Impl;
import gov.nih.nci.cagrid.dataservice3.service.ServiceConfiguration;

import javax.naming.NameNotFoundException;

import org.globus.wsrf.container.LocalContainer;
import org.junit.Test;

public class DataService3ProviderImplTest {

    /**
     * Binds under the name getConfiguration is expected to look up; for example,
     * cagrid/DataService3 gives java:comp/env//services/cagrid/DataService3/serviceconfiguration,
     * and the double slash is part of the name.
     */
    private static ServiceConfiguration bind(String servicePath) {
        ServiceConfiguration configuration = new ServiceConfiguration();
        LocalContainer.bind("java:comp/env//services/" + servicePath + "/serviceconfiguration", configuration);
        return configuration;
    }

    @Test
    public void boundConfigurationIsReturnedAndCached() throws Exception {
        ServiceConfiguration bound = bind("cagrid/DataService3");
        DataService3Impl impl = new DataService3ProviderImpl().impl;
        // The first lookup runs inside invoke for the path.
        assertSame(bound, LocalContainer.invoke("cagrid/DataService3", null, impl::getConfiguration));
        // cached: no request, so no message context, is needed any more
        assertSame(bound, impl.getConfiguration());
    }

    @Test
    public void unboundConfigurationFailsThenRetrySucceeds() throws Exception {
        DataService3Impl impl = new DataService3ProviderImpl().impl;
        try {
            // No test binds anything under Unbound3 before this point, so the lookup must fail.
            LocalContainer.invoke("cagrid/Unbound3", null, impl::getConfiguration);
            fail("no configuration is bound");
        } catch (Exception e) {
            // The failure wraps JNDI's NameNotFoundException under a fixed message.
            assertEquals("Unable to instantiate service configuration.", e.getMessage());
            assertTrue(e.getCause() instanceof NameNotFoundException);
        }
        // Binding after the failure and calling the same impl again shows that the failed lookup
        // left nothing cached.
        ServiceConfiguration bound = bind("cagrid/Unbound3");
        assertSame(bound, LocalContainer.invoke("cagrid/Unbound3", null, impl::getConfiguration));
    }
}
