/*
 * Looks up the service's configuration object through JNDI, using the name of the Axis service
 * handling the current request, and keeps it for later calls.
 */
package gov.nih.nci.cagrid.catissuecorefull.service;

import java.rmi.RemoteException;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.axis.MessageContext;

public class CaTissueCore_FullImpl {
	
	private ServiceConfiguration configuration;

	public CaTissueCore_FullImpl() throws RemoteException {
	
	}
	
	
	public ServiceConfiguration getConfiguration() throws Exception {
		
		// Once a lookup succeeds, its result is reused, so later calls skip the context and JNDI.
		if(configuration!=null){
			return configuration;
		}
		
		String jndiName = null;
		MessageContext ctx = MessageContext.getCurrentContext();
		String servicePath = ctx.getTargetService();
		
        // For a target service named Foo, this gives
        // java:comp/env//services/Foo/serviceconfiguration.
        jndiName = new StringBuffer().append("java:comp/env/").append("/").append("services").append("/")
            .append(servicePath).append("/").append("serviceconfiguration").toString();

		try {
			Context initialContext = new InitialContext();
			configuration = (ServiceConfiguration) initialContext.lookup(jndiName);
        } catch (Exception e) {
            throw new Exception("Unable to instantiate service configuration.", e);
        }
        return configuration;
	}

}
