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
 * Security client that also stores a token returned by the authentication service and passes an
 * identity provider location along.
 */
public class FederatedIdentitySecurityClientImpl implements SecurityClient {

	Object securityToken=null;
	Subject securitySubject=null;
	
	String authorizationServiceNamespace="http://gov.nih.nci.caxchange/services/authorization";
	String authorizationServiceName="AuthorizationService";
	/**
	 * These defaults name the grid proxy authentication service rather than the plain one used by
	 * the default client.
	 */
	String authenticationServiceNamespace="http://gov.nih.nci.caxchange/services/gridproxyauthentication";
	String authenticationServiceName="FedIDAuthenticationService";
	
	
	public Object getSecurityToken() {
		return securityToken;
	}

	public void setSecurityToken(Object securityToken) {
		this.securityToken = securityToken;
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
		// Delegates with a null identity provider location; the cast selects the five-argument
		// overload.
		return this.authenticate(context, userName, groupName, password, (String)null);
	}
	

	/**
	 * authenticate with the supplied userName, groupName and password
	 * @param context jbi component context 
	 * @param userName userName
	 * @param groupName groupName
	 * @param password password
	 * @param idpLocation location of the identity provider
	 * @return true if successfull else false
	 * @throws MessagingException in case of failure
	 */
	public boolean authenticate(ComponentContext context,
			String userName, String groupName, String password, String idpLocation) throws MessagingException {
		ServiceMixClient client = new ServiceMixClientFacade(context);
        InOut inout = client.createInOutExchange();
        NormalizedMessage inmsg = inout.getInMessage();
        inmsg.setProperty("username",userName);
        inmsg.setProperty("password",password);
        inmsg.setProperty("groupname",groupName);
        // Sent even when null, for example when called through the four-argument overload.
        inmsg.setProperty("IDPLocation",idpLocation);
        inout.setService(new QName(this.getAuthenticationServiceNamespace(),this.getAuthenticationServiceName()));
        client.sendSync(inout);
        NormalizedMessage out = inout.getOutMessage();
        if (out == null) {
            if (inout.getFault() != null) client.done(inout);
            throw new MessagingException("Authentication service returned no out message", inout.getError());
        }
        client.done(inout);
        // If getting the subject throws a NullPointerException, the previous subject stays in
        // place and the token and status are still read.
        try {
        this.securitySubject=out.getSecuritySubject();
        } catch (NullPointerException e){
        	// the current subject is kept
        }
        // The token is replaced with whatever the reply carries, including null, before the status
        // is checked.
        this.setSecurityToken(out.getProperty("securityToken"));
        String status=(String)out.getProperty("AuthenticationStatus");
        // Only "Authenticated", compared ignoring case, returns true; a missing, empty or other
        // status returns false, though the subject and token may already have been updated.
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
		// This local variable shadows the field, and the stored token is never sent with the
		// authorization request.
		Object securityToken=null;
        ServiceMixClient client = new ServiceMixClientFacade(context);
        InOut inout = client.createInOutExchange();
        NormalizedMessage inmsg = inout.getInMessage();
        inmsg.setProperty("username",userName);
        inmsg.setProperty("PROTECTION_ELEMENT",privilege);
        // Sends the subject from the last successful exchange; it is null if no authentication has
        // stored one.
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
        // Overwrites the stored subject with the reply's, whatever the status turns out to be.
        securitySubject=out.getSecuritySubject();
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
	
	
	public Subject getSecuritySubject() {
		return securitySubject;
	}

	public void setSecuritySubject(Subject securitySubject) {
		this.securitySubject = securitySubject;
	}

}
