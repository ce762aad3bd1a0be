/*
 * Exception for a user who may not see or change an object; each constructor passes its message,
 * cause or both to GeneralException.
 */
package gov.nih.nci.caarray.services.exception;

import gov.nih.nci.caarray.common.exception.GeneralException;

/**
 * The user may not see or change the object.
 */
public class AccessDeniedException extends GeneralException
{
    public AccessDeniedException(String message)
    {
        super(message);
    }

    public AccessDeniedException(Throwable cause)
    {
        super(cause);
    }

    public AccessDeniedException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
