package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types;

import org.apache.axis.AxisFault;

/** Fault of the terminology grid services: a parameter names no known scheme, association or reference. */
public class LBParameterException extends AxisFault {
    /**
     * Keeps the lookup failure as cause, such as IllegalArgumentException for an unknown
     * association.
     */
    public LBParameterException(String message, Throwable cause) {
        super(message, cause);
    }
}
