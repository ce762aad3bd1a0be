/*
 * Wraps a failed database call; the three constructors take a message, a cause or both and hand
 * them to GeneralException unchanged.
 */
package gov.nih.nci.caarray.services.exception;

import gov.nih.nci.caarray.common.exception.GeneralException;

/**
 * A database call failed.
 */
public class DBException extends GeneralException
{
    public DBException(String message)
    {
        super(message);
    }

    public DBException(Throwable cause)
    {
        super(cause);
    }

    public DBException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
