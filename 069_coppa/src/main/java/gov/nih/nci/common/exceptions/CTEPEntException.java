package gov.nih.nci.common.exceptions;

/**
 * Checked failure of a CTEP enterprise service call.
 */
public class CTEPEntException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The cause is kept, so the original stack trace travels with the failure.
     */
    public CTEPEntException(String message, Throwable cause) {
        super(message, cause);
    }
}
