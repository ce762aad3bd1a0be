// Stand-in for caGrid Introduce service tools' authorization extension: a service's PDP loads one by
// name, initializes it once and hands it each operation to decide.
package gov.nih.nci.cagrid.introduce.servicetools.security;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;
import javax.xml.rpc.handler.MessageContext;

import org.globus.wsrf.impl.security.authorization.exceptions.AuthorizationException;

public interface AuthorizationExtension {
    /** Called once with the service's name and its etc directory (container base + etcDirectoryPath). */
    void initialize(String serviceName, String etcPath) throws Exception;

    /** Returns to allow the operation; throws AuthorizationException to refuse it. */
    void authorizeService(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException;
}
