package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types;

import org.apache.axis.AxisFault;

/** Fault of the terminology grid services: the terminology service failed while resolving. */
public class LBInvocationException extends AxisFault {
    /**
     * The cause is handed to AxisFault so callers can unwrap it.
     */
    public LBInvocationException(String message, Throwable cause) {
        super(message, cause);
    }
}
