// Stand-in for Globus WS-Core's authorization exception: a PDP refuses a call by throwing it.
package org.globus.wsrf.impl.security.authorization.exceptions;

public class AuthorizationException extends Exception {
    public AuthorizationException(String message) {
        super(message);
    }
}
