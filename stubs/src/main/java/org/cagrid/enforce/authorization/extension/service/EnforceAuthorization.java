// Stand-in for the caGrid enforcement authorization extension (an outside authorization service):
// the caller of the current request (SecurityManager.getManager().getCaller()) is allowed only when
// the file <etcPath>/<serviceName>-callers.txt lists it: one caller identity per line (for example
// "CN=alice"), surrounding blanks trimmed, empty lines and lines starting with '#' ignored. The file
// is read on each call; no file, or a caller it does not list, refuses with AuthorizationException.
package org.cagrid.enforce.authorization.extension.service;

import gov.nih.nci.cagrid.introduce.servicetools.security.AuthorizationExtension;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;
import javax.xml.rpc.handler.MessageContext;

import org.globus.wsrf.impl.security.authorization.exceptions.AuthorizationException;
import org.globus.wsrf.security.SecurityManager;

public class EnforceAuthorization implements AuthorizationExtension {

    private String serviceName;
    private Path callers;

    public void initialize(String serviceName, String etcPath) {
        this.serviceName = serviceName;
        this.callers = Paths.get(etcPath, serviceName + "-callers.txt");
    }

    public void authorizeService(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        String caller = SecurityManager.getManager().getCaller();
        try {
            for (String line : Files.readAllLines(callers)) {
                String listed = line.trim();
                if (!listed.startsWith("#") && listed.equals(caller)) {
                    return;
                }
            }
        } catch (IOException e) {
            throw new AuthorizationException("no caller list " + callers + " for service " + serviceName);
        }
        throw new AuthorizationException("caller " + caller + " may not call " + operation.getLocalPart() + " of " + serviceName);
    }
}
