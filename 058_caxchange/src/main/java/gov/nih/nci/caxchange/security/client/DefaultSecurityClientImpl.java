/*
 * Sends login and permission checks as synchronous JBI in-out exchanges through a ServiceMix
 * client, to services addressed by a configurable namespace and name. authenticate stores the
 * security subject from its reply, and authorize attaches the stored subject to its request and
 * then replaces it with the subject from its own reply, so calling authenticate first supplies the
 * subject authorize sends. Both turn a string status property on the reply into a boolean,
 * returning false for a missing reply, an empty status or an unrecognised value.
 */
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

public class DefaultSecurityClientImpl implements SecurityClient{

	/**
	 * Shared by both calls; it stays null until a reply supplies a subject or a caller sets one.
	 */
	Subject securitySubject = null;
	/**
	 * Each namespace and name pair below forms the QName a request is sent to, and the setters can
	 * change them.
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

	public boolean authenticate(ComponentContext context, String username, String groupname, String password) throws MessagingException {
		NormalizedMessage outMsg = null;
		// A new client and exchange are made per call, so no exchange state carries over between
		// calls.
		ServiceMixClient client = new ServiceMixClientFacade(context);
		InOut inOut = client.createInOutExchange();
		NormalizedMessage inMsg = inOut.getInMessage();
		inMsg.setProperty("username", username);
		inMsg.setProperty("password", password);
		inMsg.setProperty("groupname", groupname);
		inOut.setService(new QName(this.getAuthenticationServiceNamespace(),this.getAuthenticationServiceName()));
		client.sendSync(inOut);
		outMsg = inOut.getOutMessage();
		// An exchange still ACTIVE after the reply must be closed with done; one already ended is
		// left as is.
		if (inOut.getStatus() == ExchangeStatus.ACTIVE)
			client.done(inOut);
		if (outMsg == null)
			return false;
		// The subject is replaced before the status is read, so a failed login still overwrites
		// it.
		securitySubject =  outMsg.getSecuritySubject();
		
		// The comparison ignores case, so "authenticated" returns true, while
		// "AuthenticationFailed" or any other value returns false.
		String status = (String)outMsg.getProperty("AuthenticationStatus");
		if (status == null || status.length() ==0 )
			return false;
		else if (status.equalsIgnoreCase("AuthenticationFailed"))
			return false;
		else if (status.equalsIgnoreCase("Authenticated"))
			return true;
		else 
			return false;
	}

	public boolean authorize(ComponentContext context,String username,String protectionElement) throws MessagingException {
		NormalizedMessage outMsg = null;
		ServiceMixClient client = null;
		InOut inOut = null;
		client = new ServiceMixClientFacade(context);
		inOut = client.createInOutExchange();
		NormalizedMessage inMsg = inOut.getInMessage();
		inMsg.setProperty("username", username);
		inMsg.setProperty("PROTECTION_ELEMENT",protectionElement);
		// The subject sent is whichever came from the last reply or the setter, which may be null.
		inMsg.setSecuritySubject(securitySubject);
		inOut.setService(new QName(getAuthorizationServiceNamespace(),getAuthorizationServiceName()));
		client.sendSync(inOut);
		outMsg = inOut.getOutMessage();
		if (inOut.getStatus() == ExchangeStatus.ACTIVE)
			client.done(inOut);
		if (outMsg == null)
			return false;
		String status = (String)outMsg.getProperty("AuthorizationStatus");
		// The subject is replaced whatever the status says.
		securitySubject =  outMsg.getSecuritySubject();
		// Only "Authorized", ignoring case, yields true.
		if (status == null || status.length() ==0 )
			return false;
		else if (status.equalsIgnoreCase("NotAuthorized"))
			return false;
		else if (status.equalsIgnoreCase("Authorized"))
			return true;
		else 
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

}
