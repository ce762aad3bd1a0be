/*
 * Thrown when storing an object fails, as the contact manager's add calls declare; the
 * constructors forward message and cause to GeneralException.
 */
package gov.nih.nci.caarray.services.exception;

import gov.nih.nci.caarray.common.exception.GeneralException;

/**
 * An object could not be stored.
 */
public class InsertObjectException extends GeneralException
{
    public InsertObjectException(String message)
    {
        super(message);
    }

    public InsertObjectException(Throwable cause)
    {
        super(cause);
    }

    public InsertObjectException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
