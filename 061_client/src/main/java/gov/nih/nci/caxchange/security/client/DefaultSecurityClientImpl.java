package gov.nih.nci.caxchange.security.client;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.security.auth.Subject;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.ServiceMixClient;
import org.apache.servicemix.client.ServiceMixClientFacade;

/**
 * Client that sends in-out exchanges to the authentication and authorization services and carries
 * the returned Subject between calls.
 */
public class DefaultSecurityClientImpl implements SecurityClient {
    /**
     * Shared mutable state: each call overwrites it, so one instance should not serve concurrent
     * callers.
     */
    Subject securitySubject = null;
    String authorizationServiceNamespace = "http://gov.nih.nci.caxchange/services/authorization";
    String authorizationServiceName = "AuthorizationService";
    String authenticationServiceNamespace = "http://gov.nih.nci.caxchange/services/authentication";
    String authenticationServiceName = "AuthenticationService";
    
    /**
     * @return the securitySubject
     */
    public Subject getSecuritySubject() {
        return securitySubject;
    }

    /**
     * @param securitySubject the securitySubject to set
     */
    public void setSecuritySubject(Subject securitySubject) {
        this.securitySubject = securitySubject;
    }

    /* (non-Javadoc)
     * @see gov.nih.nci.caxchange.security.client.SecurityClient#authenticate(javax.jbi.component.ComponentContext, java.lang.String, java.lang.String, java.lang.String)
     */
    public boolean authenticate(javax.jbi.component.ComponentContext context, String program, String application, String authMechanism)
        throws MessagingException {
        // A new client facade is built on each call from the given component context.
        ServiceMixClient client = new ServiceMixClientFacade(context);
        InOut inOut = client.createInOutExchange();
        NormalizedMessage inMessage = inOut.getInMessage();

        // The program is sent as the user name, the auth mechanism as the password and the
        // application as the group name; the parameter order differs from the property order.
        inMessage.setProperty("username", program);
        inMessage.setProperty("password", authMechanism);
        inMessage.setProperty("groupname", application);

        inOut.setService(new QName(getAuthenticationServiceNamespace(), getAuthenticationServiceName()));


        // Blocks until the service replies; a fault or error status leaves no out message.
        client.sendSync(inOut);

        NormalizedMessage outMessage = inOut.getOutMessage();
        if (outMessage == null) {
            if (inOut.getStatus() == ExchangeStatus.ACTIVE) {
                client.done(inOut);
            }
            return false;
        }

        // The exchange is closed before the reply is read, so the out message reference must be
        // taken first.
        client.done(inOut);

        // Replaces any earlier Subject, even with null, before the status is checked, so a failed
        // login still changes it.
        securitySubject = outMessage.getSecuritySubject();
        
        String authenticationStatus = (String)outMessage.getProperty("AuthenticationStatus");
        // Only a case-insensitive "Authenticated" returns true; a missing, empty or unknown status
        // returns false.
        if (authenticationStatus != null && authenticationStatus.length() != 0) {
            if (authenticationStatus.equalsIgnoreCase("AuthenticationFailed")) {
                return false;
            }
            if (authenticationStatus.equalsIgnoreCase("Authenticated")) {
                return true;
            }
            return false;
        }
        
        return false;
    }

    /* (non-Javadoc)
     * @see gov.nih.nci.caxchange.security.client.SecurityClient#authorize(javax.jbi.component.ComponentContext, java.lang.String, java.lang.String)
     */
    public boolean authorize(javax.jbi.component.ComponentContext context, String program, String protectionElement)
        throws MessagingException {
        String authorizationStatus = null;
        
        ServiceMixClient client = new ServiceMixClientFacade(context);
        InOut inOut = client.createInOutExchange();
        NormalizedMessage inMessage = inOut.getInMessage();

        inMessage.setProperty("username", program);
        inMessage.setProperty("PROTECTION_ELEMENT", protectionElement);
        // Forwards the Subject from the last authenticate or authorize call, which may be null.
        inMessage.setSecuritySubject(securitySubject);

        inOut.setService( new QName(getAuthorizationServiceNamespace(), getAuthorizationServiceName()));

        client.sendSync(inOut);

        NormalizedMessage outMessage = inOut.getOutMessage();
        if (outMessage == null) {
            if (inOut.getStatus() == ExchangeStatus.ACTIVE) {
                client.done(inOut);
            }
            return false;
        }

        client.done(inOut);

        authorizationStatus = (String)outMessage.getProperty("AuthorizationStatus");
        
        // The reply's Subject replaces the stored one, so a reply without a Subject clears it for
        // later calls.
        securitySubject = outMessage.getSecuritySubject();

        
        // Only a case-insensitive "Authorized" returns true; a missing, empty or unknown status
        // returns false.
        if (authorizationStatus != null && authorizationStatus.length() != 0) {
            if (authorizationStatus.equalsIgnoreCase("NotAuthorized")) {
                return false;
            }
            if (authorizationStatus.equalsIgnoreCase("Authorized")) {
                return true;
            }
            return false;
        }
        
        return false;
    }

    /**
     * Gets the name of the authentication service
     *
     * @return
     *      the authentication service name
     */
    public String getAuthenticationServiceName() {
        return authenticationServiceName;
    }

    /**
     * Sets the name of the authentication service
     *
     * @param authenticationServiceName
     *      the service name to set
     */
    public void setAuthenticationServiceName(String authenticationServiceName) {
        this.authenticationServiceName = authenticationServiceName;
    }

    /**
     * Gets the namespace for the authentication service
     *
     * @return namespace
     *      the URL value
     */
    public String getAuthenticationServiceNamespace() {
        return authenticationServiceNamespace;
    }

    /**
     * Sets the name space for the authentication service
     *
     * @param authenticationServiceNamespace
     *      the URL
     */
    public void setAuthenticationServiceNamespace(String authenticationServiceNamespace) {
        this.authenticationServiceNamespace = authenticationServiceNamespace;
    }

    /**
     * Gets the name of the authorization service
     *
     * @return serviceName
     *      the authorization service name
     */
    public String getAuthorizationServiceName() {
        return authorizationServiceName;
    }

    /**
     * Sets the name of the authorization service
     *
     * @param authorizationServiceName
     *      the service name to set
     */
    public void setAuthorizationServiceName(String authorizationServiceName) {
        this.authorizationServiceName = authorizationServiceName;
    }

    /**
     * Gets the namespace for the authorization service
     *
     * @return namespace
     *      the URL namespace
     */
    public String getAuthorizationServiceNamespace() {
        return authorizationServiceNamespace;
    }

    /**
     * Sets the namespace for the authorization service
     *
     * @param authorizationServiceNamespace
     *      the URL namespace to set
     */
    public void setAuthorizationServiceNamespace(String authorizationServiceNamespace) {
        this.authorizationServiceNamespace = authorizationServiceNamespace;
    }
}
