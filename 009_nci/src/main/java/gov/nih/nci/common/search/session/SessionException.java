package gov.nih.nci.common.search.session;

import gov.nih.nci.common.search.RuntimeSearchException;

/**
 * A session that could not be started, extended, ended or read; unchecked.
 */
public class SessionException extends RuntimeSearchException {

    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so session calls need not declare it. The cause may be null.
     */
    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
