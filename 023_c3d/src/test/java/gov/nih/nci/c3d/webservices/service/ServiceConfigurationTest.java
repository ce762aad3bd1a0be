/*
 * Checks three behaviours of ServiceConfiguration.getConfiguration for the C3DGridService: it
 * finds the instance bound in JNDI, it wraps a failed lookup in its own exception, and it later
 * serves the cached instance even outside a container request.
 */
package gov.nih.nci.c3d.webservices.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.naming.NameNotFoundException;

import org.globus.wsrf.container.LocalContainer;
import org.junit.Test;

public class ServiceConfigurationTest {

	@Test
	public void boundConfigurationIsLookedUpOnceAndCached() throws Exception {
		// Clears the static cache so the first call really performs the lookup, which fails
		// because nothing is bound yet.
		ServiceConfiguration.configuration = null;
		try {
			LocalContainer.invoke("cagrid/C3DGridService", null, ServiceConfiguration::getConfiguration);
			fail("nothing is bound yet");
		} catch (Exception e) {
			assertEquals("Unable to instantiate service configuration.", e.getMessage());
			assertTrue(e.getCause() instanceof NameNotFoundException);
		}
		ServiceConfiguration bound = new ServiceConfiguration();
		LocalContainer.bind("java:comp/env//services/cagrid/C3DGridService/serviceconfiguration", bound);
		assertSame(bound, LocalContainer.invoke("cagrid/C3DGridService", null, ServiceConfiguration::getConfiguration));
		// outside any request: the cached instance
		assertSame(bound, ServiceConfiguration.getConfiguration());
	}
}
