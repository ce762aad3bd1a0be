package gov.nih.nci.caarray.common.exception;

/**
 * Checked exception that caArray code throws and passes on; the other caArray exceptions extend it.
 */
public class GeneralException extends Exception
{
    public GeneralException(String message)
    {
        super(message);
    }

    /**
     * The message becomes the cause's toString(), or null when the cause is null.
     */
    public GeneralException(Throwable cause)
    {
        super(cause);
    }

    public GeneralException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
