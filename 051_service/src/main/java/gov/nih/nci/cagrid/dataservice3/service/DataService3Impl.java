package gov.nih.nci.cagrid.dataservice3.service;

import java.rmi.RemoteException;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.axis.MessageContext;

/**
 * Service side implementation class.
 */
public class DataService3Impl {
    private ServiceConfiguration configuration;


    public DataService3Impl() throws RemoteException {
    }
    
    /**
     * Getter for the service configuration bean.
     * @return the service configuration
     */
    public ServiceConfiguration getConfiguration() throws Exception {
        // Once a lookup succeeds the bean is cached, so later calls skip the message context and
        // JNDI entirely.
        if (configuration != null) {
            return this.configuration;
        }
        // determine the name of the service (from the target service path)
        // this will allow us to read the right serviceconfiguration bean from
        // the JNDI context
        MessageContext ctx = MessageContext.getCurrentContext();
        // Needs an active Axis request; its target service path picks which configuration bean is
        // read.
        String servicePath = ctx.getTargetService();
        // names are rooted at "java:comp/env/" with two forward slashes
        // between environment and the resource JNDI name
        String jndiName = "java:comp/env//services/" + servicePath + "/serviceconfiguration";
        try {
            Context initialContext = new InitialContext();
            // If the lookup fails the field stays null, so the next call retries it.
            configuration = (ServiceConfiguration) initialContext.lookup(jndiName);
        } catch (Exception e) {
            throw new Exception("Unable to instantiate service configuration.",
                e);
        }

        return configuration;
    }
}
