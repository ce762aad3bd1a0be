// Stand-in for Globus WS-Core's exception for a PDP that fails to initialize.
package org.globus.wsrf.impl.security.authorization.exceptions;

public class InitializeException extends Exception {
    public InitializeException(String message, Throwable cause) {
        super(message, cause);
    }
}
