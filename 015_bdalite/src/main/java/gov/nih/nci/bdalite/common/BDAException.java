package gov.nih.nci.bdalite.common;

/**
 * The Class BDAException.
 * 
 */
public class BDAException extends RuntimeException {

    /**
     * Fixed so that serialized instances stay compatible across builds of this class.
     */
    private static final long serialVersionUID = -8435143946703901300L;

    /**
     * Instantiates a new BDA exception with a default message. The default message is:
     * "A system error has occurred. Unable to continue processing."
     */
    public BDAException() {
        super("A system error has occurred. Unable to continue processing.");
    }

    /**
     * Instantiates a new BDA exception with custom message.
     * 
     * @param message
     *            the message
     */
    public BDAException(String message) {
        super(message);
    }

    /**
     * Instantiates a new BDA exception with custom message and cause.
     * 
     * @param message
     *            the message
     * @param cause
     *            the cause
     */
    public BDAException(String message, Throwable cause) {
        // Setting the cause through initCause gives the same result as the two-argument super
        // constructor. A second initCause call on this instance would throw IllegalStateException.
        super(message);
        initCause(cause);
    }

    /**
     * Instantiates a new BDA exception with exception cause.
     * 
     * @param cause
     *            the cause
     */
    public BDAException(Throwable cause) {
        // With only a cause, Throwable takes the message from cause.toString(), or null when the
        // cause is null.
        super(cause);
    }

    /* (non-Javadoc)
     * @see java.lang.Throwable#toString()
     */
    @Override
    public String toString() {
        // Only the message is returned, with no class name prefix, so a null message yields the
        // string "null" when concatenated.
        return getMessage();
    }
}
