/*
 * Signals an id with no stored object; the three constructors forward a message, a cause or both
 * to GeneralException.
 */
package gov.nih.nci.caarray.services.exception;

import gov.nih.nci.caarray.common.exception.GeneralException;

/**
 * No object has the given id.
 */
public class ObjectNotExistException extends GeneralException
{
    public ObjectNotExistException(String message)
    {
        super(message);
    }

    public ObjectNotExistException(Throwable cause)
    {
        super(cause);
    }

    public ObjectNotExistException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
