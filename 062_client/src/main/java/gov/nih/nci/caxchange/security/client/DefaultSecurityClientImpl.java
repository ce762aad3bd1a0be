/*
 * Authenticates and authorizes users by sending synchronous in-out JBI exchanges to two services,
 * each addressed by a namespace and a name, and reading a status string and a JAAS Subject from
 * each reply. authenticate stores the Subject it receives. authorize attaches that stored Subject
 * to its request and then replaces it with the one in its own reply, so authenticate or
 * setSecuritySubject should run first. A reply without an out message becomes a
 * MessagingException.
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
 * Default security client
 *
 */
public class DefaultSecurityClientImpl implements SecurityClient {

	/**
	 * Shared between calls: null until authenticate or setSecuritySubject sets it, and authorize
	 * sends whatever value is here, including null.
	 */
	Subject securitySubject = null;
	
	/**
	 * Each namespace/name pair is joined into the target service QName at call time, so a change
	 * made through a setter applies to the next exchange.
	 */
	String authorizationServiceNamespace="http://gov.nih.nci.caxchange/services/authorization";
	String authorizationServiceName="AuthorizationService";
	String authenticationServiceNamespace="http://gov.nih.nci.caxchange/services/authentication";
	String authenticationServiceName="AuthenticationService";
	
	
	
	public Subject getSecuritySubject() {
		return securitySubject;
	}

	public void setSecuritySubject(Subject securitySubject) {
		this.securitySubject = securitySubject;
	}
	
	/**
	 * authenticate with the supplied userName, groupName and password
	 * @param context jbi component context 
	 * @param userName userName
	 * @param groupName groupName
	 * @param password password
	 * @return true if successfull else false
	 * @throws MessagingException in case of failure
	 */
	public boolean authenticate(ComponentContext context,
			String userName, String groupName, String password) throws MessagingException {
		ServiceMixClient client = new ServiceMixClientFacade(context);
        InOut inout = client.createInOutExchange();
        NormalizedMessage inmsg = inout.getInMessage();
        inmsg.setProperty("username",userName);
        inmsg.setProperty("password",password);
        inmsg.setProperty("groupname",groupName);
        inout.setService(new QName(this.getAuthenticationServiceNamespace(),this.getAuthenticationServiceName()));
        // Blocks until the authentication service replies on the same exchange.
        client.sendSync(inout);
        NormalizedMessage out = inout.getOutMessage();
        // With no out message the exchange is completed only when it carries a fault, and the
        // exception wraps the exchange's error as its cause.
        if (out == null) {
            if (inout.getFault() != null) client.done(inout);
            throw new MessagingException("Authentication service returned no out message", inout.getError());
        }
        client.done(inout);
        // The Subject is stored before the status is checked, so it is replaced even when the
        // reply reports a failed authentication.
        this.securitySubject=out.getSecuritySubject();
        String status=(String)out.getProperty("AuthenticationStatus");
        // Status is compared ignoring case: "Authenticated" or "authenticated" gives true, while
        // null, empty, "AuthenticationFailed" or any other text such as "Pending" gives false.
        if (status==null || status.length()==0) return false;
        if (status.equalsIgnoreCase("AuthenticationFailed")) return false;
        if (status.equalsIgnoreCase("Authenticated")) return true;
        return false;
	}

	/**
	 * authorize the userName and privilege.
	 * @param context jbi component context
	 * @param userName userName
	 * @param privilege privilege
	 * @return true of authorization is successfull else false
	 * @throws MessagingException in case of failure
	 */
	public boolean authorize(ComponentContext context, String userName,
			String privilege) throws MessagingException {
		Object subject=null;
        ServiceMixClient client = new ServiceMixClientFacade(context);
        InOut inout = client.createInOutExchange();
        NormalizedMessage inmsg = inout.getInMessage();
        inmsg.setProperty("username",userName);
        inmsg.setProperty("PROTECTION_ELEMENT",privilege);
        // The request carries the Subject kept from the last authenticate or authorize reply.
        inmsg.setSecuritySubject(this.securitySubject);
        inout.setService(new QName(this.getAuthorizationServiceNamespace(),this.getAuthorizationServiceName()));
        client.sendSync(inout);
        NormalizedMessage out = inout.getOutMessage();
        if (out == null) {
            if (inout.getFault() != null) client.done(inout);
            throw new MessagingException("Authorization service returned no out message", inout.getError());
        }
        client.done(inout);
        String status=(String)out.getProperty("AuthorizationStatus");
        // Overwrites the stored Subject with the authorization reply's Subject, which may differ
        // from or clear the one obtained at authentication.
        securitySubject=out.getSecuritySubject();
        // Same mapping as authentication: only a case-insensitive "Authorized" yields true.
        if (status==null || status.length()==0) return false;
        if (status.equalsIgnoreCase("NotAuthorized")) return false;
        if (status.equalsIgnoreCase("Authorized")) return true;
        return false;
	}

	public String getAuthenticationServiceName() {
		return authenticationServiceName;
	}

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

	/**
	 * This client keeps no token: the getter returns null and the setter discards its argument.
	 */
	public Object getSecurityToken() {
		return null;
	}

	public void setSecurityToken(Object securityToken) {
	}

	// the extra argument is not used by this client
	public boolean authenticate(ComponentContext context, String userName,
			String groupName, String password, String securityTokenRequired)
			throws MessagingException {
		return this.authenticate(context, userName, groupName, password);
	}
}
