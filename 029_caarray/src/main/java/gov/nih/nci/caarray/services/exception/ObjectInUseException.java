/*
 * Signals a delete refused because the object is still referenced, as the contact manager does for
 * organizations; the constructors forward to GeneralException.
 */
package gov.nih.nci.caarray.services.exception;

import gov.nih.nci.caarray.common.exception.GeneralException;

/**
 * The object is still referenced and cannot be removed.
 */
public class ObjectInUseException extends GeneralException
{
    public ObjectInUseException(String message)
    {
        super(message);
    }

    public ObjectInUseException(Throwable cause)
    {
        super(cause);
    }

    public ObjectInUseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
