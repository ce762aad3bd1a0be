package gov.nih.nci.common.persistence.exception;

/**
 * Error of the persistence facade: a failed SQL or HQL query, with the cause's text in the message.
 */
public class PersistenceException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * This exception carries only a message and no cause, so the thrower must copy the cause's
     * text into it.
     */
    public PersistenceException(String message)
    {
        super(message);
    }
}
