/*
 * Stand-in for the caXchange hub's authorization service (InOut): answers AuthorizationStatus
 * Authorized when the user store grants PROTECTION_ELEMENT to username, and returns the request's
 * Subject.
 */
package gov.nih.nci.caxchange.services;

import java.io.IOException;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;

public class AuthorizationService extends UserStoreService {

	public AuthorizationService(String userStoreFile) throws IOException {
		super(userStoreFile);
	}

	protected boolean transform(MessageExchange exchange, NormalizedMessage in, NormalizedMessage out) throws Exception {
		boolean ok = grants((String) in.getProperty("username"), (String) in.getProperty("PROTECTION_ELEMENT"));
		out.setProperty("AuthorizationStatus", ok ? "Authorized" : "NotAuthorized");
		out.setSecuritySubject(in.getSecuritySubject());
		return true;
	}
}
