/*
 * Contract for clients that check a user's credentials and privileges against services reached
 * through a JBI component context, exposing the resulting Subject and token and the configurable
 * service addresses.
 */
package gov.nih.nci.caxchange.security.client;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.MessagingException;
import javax.security.auth.Subject;

/**
 * Security Client interface class.
 *
 */
public interface SecurityClient {
	public boolean authenticate(ComponentContext context, String userName, String groupName, String password) throws MessagingException;
	/**
	 * Implementations decide how to use the fifth argument; the default client passes the call on
	 * to the four-argument form.
	 */
	public boolean authenticate(ComponentContext context, String userName, String groupName, String password, String securityTokenRequired) throws MessagingException;
	/**
	 * A denial is returned as false, while in the shown implementations a MessagingException means
	 * the reply had no out message.
	 */
	public boolean authorize(ComponentContext context, String userName, String privilege) throws MessagingException;
	public Subject getSecuritySubject();
	public Object getSecurityToken();
	public void setSecurityToken(Object securityToken);
	public void setSecuritySubject(Subject subject);
	public String getAuthenticationServiceName();
	public void setAuthenticationServiceName(String authenticationServiceName);
	public String getAuthenticationServiceNamespace();
	public void setAuthenticationServiceNamespace(
			String authenticationServiceNamespace);
	public String getAuthorizationServiceName();
	public void setAuthorizationServiceName(String authorizationServiceName);
	public String getAuthorizationServiceNamespace();
	public void setAuthorizationServiceNamespace(
			String authorizationServiceNamespace);
}
