/*
 * Authenticates and authorizes users by calling two JBI services over synchronous InOut exchanges.
 * authenticate sends username, password and groupname and stores the security Subject from the
 * reply. authorize sends the subject name, the protected element and that stored Subject, then
 * replaces the stored Subject with the one from its own reply. Calling authenticate before
 * authorize is what gives the authorization request a Subject; otherwise the request carries null
 * or whatever setSecuritySubject supplied. Service names and namespaces are settable fields that
 * start with defaults.
 */
package gov.nih.nci.caxchange.security.client;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.security.auth.Subject;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.ServiceMixClient;
import org.apache.servicemix.client.ServiceMixClientFacade;

/**
 * Default implementation of the SecurityClient. This Client behaves like a Facade, routing the authenticate and authorize
 * requests to the appropriate services.  
 * 
 *
 */
public class DefaultSecurityClientImpl implements SecurityClient {
	
	/**
	 * Shared state between calls: written by authenticate, authorize and setSecuritySubject, and
	 * read by authorize.
	 */
	Subject securitySubject = null;
	/**
	 * Default parts of the two service QNames. They are read through the getters each time a
	 * request is built, so a setter call takes effect on the next request.
	 */
	String authorizationServiceNamespace = "http://gov.nih.nci.caxchange/services/authorization";
	String authorizationServiceName = "AuthorizationService";
	String authenticationServiceNamespace = "http://gov.nih.nci.caxchange/services/authentication";
	String authenticationServiceName = "AuthenticationService";
		
	public Subject getSecuritySubject() {
		return securitySubject;
	}
	
	public void setSecuritySubject(Subject securitySubject) {
		this.securitySubject = securitySubject;
	}
	
	/**
	 * Returns true only when the reply's AuthenticationStatus equals "Authenticated", ignoring
	 * case. "AuthenticationFailed", any other text, null or empty all give false.
	 */
	public boolean authenticate (ComponentContext context, String userName, String groupName,String password) throws MessagingException
	{
		ServiceMixClient client = new ServiceMixClientFacade(context);
		InOut exchange = client.createInOutExchange();
		NormalizedMessage inMessage = (NormalizedMessage) exchange.getInMessage();
		inMessage.setProperty("username", userName);
		inMessage.setProperty("password", password);
		inMessage.setProperty("groupname",groupName);
		
		QName service = new QName(getAuthenticationServiceNamespace(), getAuthenticationServiceName());
		exchange.setService( service );
		
		// sendSync blocks until the service answers. A reply with no out message becomes a
		// MessagingException that carries the exchange's error.
		client.sendSync( exchange );
		NormalizedMessage outMessage = (NormalizedMessage) exchange.getOutMessage();
		if (outMessage == null)
			throw new MessagingException("Authentication service returned no out message", exchange.getError());
		// The Subject is stored before the status is checked, so it is kept even when
		// authentication fails.
		securitySubject = outMessage.getSecuritySubject();
		String authenticationStatus=(String)(outMessage.getProperty("AuthenticationStatus"));
		
		if (authenticationStatus!=null && authenticationStatus.length()!=0)
		{
			if(authenticationStatus.equalsIgnoreCase("AuthenticationFailed"))
			{
				return false;
			}
			else if(authenticationStatus.equalsIgnoreCase("Authenticated"))
			{
				return true;
			}
			else
				 return false;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns true only for an AuthorizationStatus of "Authorized" in any case; "NotAuthorized",
	 * other text, null or empty give false. For example, "AUTHORIZED" gives true and "Pending"
	 * gives false.
	 */
	public boolean authorize(ComponentContext context, String subjectName, String protectedElement) throws MessagingException {
		String authorizationStatus = null;
		ServiceMixClient client = new ServiceMixClientFacade(context);
		InOut exchange = client.createInOutExchange();
		NormalizedMessage inMessage = exchange.getInMessage();
		inMessage.setProperty("username", subjectName);
		inMessage.setProperty("PROTECTION_ELEMENT", protectedElement);
		// Attaches the Subject from the last authenticate or authorize reply, or from
		// setSecuritySubject; it is null if none was stored.
		inMessage.setSecuritySubject(securitySubject);
		QName service = new QName(getAuthorizationServiceNamespace(), getAuthorizationServiceName());
		exchange.setService( service );
		
		client.sendSync( exchange );

		NormalizedMessage outMessage = exchange.getOutMessage();
		if (outMessage == null)
			throw new MessagingException("Authorization service returned no out message", exchange.getError());
		authorizationStatus = (String) outMessage.getProperty("AuthorizationStatus");
		// The reply's Subject replaces the stored one whatever the status, and can become null if
		// the service sets none.
		securitySubject = outMessage.getSecuritySubject();
		if(authorizationStatus !=null && authorizationStatus.length()!=0)
		{
		if(authorizationStatus.equalsIgnoreCase("NotAuthorized"))
		{
			return false;
		}
		else if(authorizationStatus.equalsIgnoreCase("Authorized"))
		{
			return true;
		}
		else
			 return false;
		}
		else
			return false;		
	}

	public String getAuthenticationServiceName() {
		return authenticationServiceName;
	}

	/**
	 * Changing the name or namespace only affects requests built after this call.
	 */
	public void setAuthenticationServiceName(String authenticationServiceName) {
		this.authenticationServiceName = authenticationServiceName;
	}

	public String getAuthenticationServiceNamespace() {
		return authenticationServiceNamespace;
	}

	public void setAuthenticationServiceNamespace(
			String authenticationServiceNamespace) {
		this.authenticationServiceNamespace = authenticationServiceNamespace;
	}

	public String getAuthorizationServiceName() {
		return authorizationServiceName;
	}

	public void setAuthorizationServiceName(String authorizationServiceName) {
		this.authorizationServiceName = authorizationServiceName;
	}

	public String getAuthorizationServiceNamespace() {
		return authorizationServiceNamespace;
	}

	public void setAuthorizationServiceNamespace(
			String authorizationServiceNamespace) {
		this.authorizationServiceNamespace = authorizationServiceNamespace;
	}

}
