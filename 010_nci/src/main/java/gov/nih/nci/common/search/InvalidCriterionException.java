package gov.nih.nci.common.search;

/**
 * Raised when a criterion cannot be added to a SearchCriteria.
 */
public class InvalidCriterionException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Checked, so code that adds criteria must handle or declare it.
     */
    public InvalidCriterionException(String message) {
        super(message);
    }
}
