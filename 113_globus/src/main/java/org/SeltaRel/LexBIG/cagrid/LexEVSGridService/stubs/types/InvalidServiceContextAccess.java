package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types;

import org.apache.axis.AxisFault;

/** Fault of the terminology grid services: the service cannot reach its context (its settings). */
public class InvalidServiceContextAccess extends AxisFault {
    /**
     * Raised when the coding scheme property is unset; the message names that property.
     */
    public InvalidServiceContextAccess(String message, Throwable cause) {
        super(message, cause);
    }
}
