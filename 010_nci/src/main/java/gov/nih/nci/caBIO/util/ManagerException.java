package gov.nih.nci.caBIO.util;

/**
 * Error raised by the caBIO managers and beans; may wrap the underlying exception.
 */
public class ManagerException extends gov.nih.nci.common.exception.ManagerException {

    private static final long serialVersionUID = 1L;

    public ManagerException() {
        super();
    }

    public ManagerException(String s) {
        super(s);
    }

    /**
     * Keeps ex as the cause so the underlying failure reaches the caller.
     */
    public ManagerException(String s, Throwable ex) {
        super(s, ex);
    }
}
