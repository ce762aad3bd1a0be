// Stand-in for Globus WS-Core's exception for a policy a PDP cannot read or accept.
package org.globus.wsrf.impl.security.authorization.exceptions;

public class InvalidPolicyException extends Exception {
}
