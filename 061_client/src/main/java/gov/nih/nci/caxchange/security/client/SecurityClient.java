package gov.nih.nci.caxchange.security.client;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.MessagingException;
import javax.security.auth.Subject;

/**
 * Contract for checking a program's identity and access through message-exchange services, keeping
 * a Subject between calls.
 */
public interface SecurityClient {
  
    /**
     * Returns true only when the service reports success; transport problems surface as
     * MessagingException instead of false.
     */
    boolean authenticate(ComponentContext context, String program,
            String application, String authMechanism) throws MessagingException;

    /**
     * Uses the Subject held from earlier calls, so authenticate is expected to run first.
     */
    boolean authorize(ComponentContext context, String pr_name, String improgram) throws MessagingException;
    
    /**
     * Returns the Subject from the most recent service reply, or null before any call.
     */
    Subject getSecuritySubject();
    
    /**
     * Sets the Subject that authorize will send with its next request.
     */
    void setSecuritySubject(Subject securitySubject);
    
    /**
     * Gets the name of the authentication service
     * 
     * @return AuthenticationServiceName
     *      the authentication service name
     */
    public String getAuthenticationServiceName();

    /**
     * Sets the name of the authentication service
     * 
     * @param AuthenticationServiceName
     *      the service name to set
     */
    public void setAuthenticationServiceName(String AuthenticationServiceName) ;
    
    /**
     * Gets the namespace for the authentication service
     * 
     * @return AuthenticationServiceNameSpace
     *      the URL value
     */
    public String getAuthenticationServiceNamespace() ;

    /**
     * Sets the name space for the authentication service
     * 
     * @param AuthenticationServiceNameSpace
     *      the URL
     */
    public void setAuthenticationServiceNamespace(String AuthenticationServiceNameSpace) ;
    
    /**
     * Gets the name of the authorization service
     * 
     * @return AuthorizationServiceName
     *      the authorization service name
     */
    public String getAuthorizationServiceName();

    /**
     * Sets the name of the authorization service
     * 
     * @param AuthorizationServiceName
     *      the service name to set
     */
    public void setAuthorizationServiceName(String AuthorizationServiceName);
    
    /**
     * Gets the namespace for the authorization service
     * 
     * @return AuthorizationServiceNameSpace
     *      the URL namespace
     */
    public String getAuthorizationServiceNamespace();
    
    /**
     * Sets the namespace for the authorization service
     * 
     * @param AuthorizationServiceNameSpace
     *      the URL namespace to set
     */
    public void setAuthorizationServiceNamespace(String AuthorizationServiceNameSpace);    

}
