package gov.nih.nci.common.persistence;

import gov.nih.nci.common.exception.BaseException;

/**
 * Error of the persistence layer: an unknown bean, table or column, or a failed database call
 * (kept as the nested exception).
 */
public class PersistenceException extends BaseException {

    public PersistenceException(String s) {
        super(s);
    }

    /**
     * Keeps the database failure as the cause, so its message and stack trace survive the
     * wrapping.
     */
    public PersistenceException(String s, Throwable ex) {
        super(s, ex);
    }
}
