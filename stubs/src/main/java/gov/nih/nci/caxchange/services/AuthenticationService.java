/*
 * Stand-in for the caXchange hub's authentication service (InOut): checks username, password and
 * groupname against the user store and answers AuthenticationStatus; on success the reply carries
 * a Subject holding the user's principal.
 */
package gov.nih.nci.caxchange.services;

import java.io.IOException;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.security.auth.Subject;

import com.sun.security.auth.UserPrincipal;

public class AuthenticationService extends UserStoreService {

	public AuthenticationService(String userStoreFile) throws IOException {
		super(userStoreFile);
	}

	protected boolean transform(MessageExchange exchange, NormalizedMessage in, NormalizedMessage out) throws Exception {
		String user = (String) in.getProperty("username");
		boolean ok = authenticates(user, (String) in.getProperty("groupname"), (String) in.getProperty("password"));
		out.setProperty("AuthenticationStatus", ok ? "Authenticated" : "AuthenticationFailed");
		if (ok) {
			Subject subject = new Subject();
			subject.getPrincipals().add(new UserPrincipal(user));
			out.setSecuritySubject(subject);
		}
		return true;
	}
}
