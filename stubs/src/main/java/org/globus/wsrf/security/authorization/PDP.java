// Stand-in for Globus WS-Core's policy decision point interface, which the container calls per operation.
package org.globus.wsrf.security.authorization;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;
import javax.xml.rpc.handler.MessageContext;

import org.globus.wsrf.impl.security.authorization.exceptions.AuthorizationException;
import org.globus.wsrf.impl.security.authorization.exceptions.CloseException;
import org.globus.wsrf.impl.security.authorization.exceptions.InitializeException;
import org.globus.wsrf.impl.security.authorization.exceptions.InvalidPolicyException;
import org.w3c.dom.Node;

public interface PDP {
    void initialize(PDPConfig config, String name, String id) throws InitializeException;

    /** True to permit, false to leave the decision to other PDPs; refuses by throwing. */
    boolean isPermitted(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException;

    String[] getPolicyNames();

    Node getPolicy(Node query) throws InvalidPolicyException;

    Node setPolicy(Node policy) throws InvalidPolicyException;

    void close() throws CloseException;
}
