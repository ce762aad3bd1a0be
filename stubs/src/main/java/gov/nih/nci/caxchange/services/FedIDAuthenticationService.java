/*
 * Stand-in for the caXchange hub's federated-identity (grid proxy) authentication service: as the
 * authentication service, and on success the reply also carries a new opaque securityToken.
 */
package gov.nih.nci.caxchange.services;

import java.io.IOException;
import java.util.UUID;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;

public class FedIDAuthenticationService extends AuthenticationService {

	public FedIDAuthenticationService(String userStoreFile) throws IOException {
		super(userStoreFile);
	}

	protected boolean transform(MessageExchange exchange, NormalizedMessage in, NormalizedMessage out) throws Exception {
		super.transform(exchange, in, out);
		if ("Authenticated".equals(out.getProperty("AuthenticationStatus"))) {
			out.setProperty("securityToken", UUID.randomUUID().toString());
		}
		return true;
	}
}
