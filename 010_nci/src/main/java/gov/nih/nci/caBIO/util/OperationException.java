package gov.nih.nci.caBIO.util;

/**
 * caBIO name of the common error raised by bean operations; may wrap the underlying exception.
 */
public class OperationException extends gov.nih.nci.common.exception.OperationException {

    private static final long serialVersionUID = 1L;

    public OperationException() {
        super();
    }

    public OperationException(String s) {
        super(s);
    }

    /**
     * Keeps ex as the cause so the underlying failure reaches the caller.
     */
    public OperationException(String s, Throwable ex) {
        super(s, ex);
    }
}
