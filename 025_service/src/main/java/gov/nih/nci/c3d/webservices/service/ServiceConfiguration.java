/*
 * Looks up a ServiceConfiguration through JNDI, under a name built from the current Axis target
 * service, and caches it in a static field.
 */
package gov.nih.nci.c3d.webservices.service;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.axis.MessageContext;

public class ServiceConfiguration {
	
	public static ServiceConfiguration configuration = null;
	
	public static ServiceConfiguration getConfiguration()
		throws Exception {
		// Once cached, the value is returned without reading the message context, even for another
		// target service.
		if ( configuration != null ) { return configuration; }
		MessageContext ctx = MessageContext.getCurrentContext();
		String servicePath = ctx.getTargetService();
		// For target service "Foo" the name is java:comp/env//services/Foo/serviceconfiguration.
		String jndiName = "java:comp/env//services/" + servicePath + "/serviceconfiguration";
		try {
			Context initialContext = new InitialContext();
			configuration = (ServiceConfiguration) initialContext.lookup(jndiName);
		} catch (Exception e) {
			throw new Exception("Unable to instantiate service configuration.", e);
		}
		return configuration;
	}

}
