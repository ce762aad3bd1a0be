// Stand-in for Globus WS-Core's exception for a PDP that fails to close.
package org.globus.wsrf.impl.security.authorization.exceptions;

public class CloseException extends Exception {
}
