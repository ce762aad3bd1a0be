package gov.nih.nci.common.search;

/**
 * A search that failed; carries the cause.
 */
public class SearchException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The cause is kept so callers can reach the underlying failure.
     */
    public SearchException(String message, Throwable cause) {
        super(message, cause);
    }
}
