package gov.nih.nci.caarray.services.exception;

import gov.nih.nci.caarray.common.exception.GeneralException;

/**
 * A service (EJB home, JMS destination) could not be looked up.
 */
public class ServiceLookupException extends GeneralException
{
    /**
     * Three constructors: message only, cause only, or both, passed unchanged to GeneralException.
     */
    public ServiceLookupException(String message)
    {
        super(message);
    }

    public ServiceLookupException(Throwable cause)
    {
        super(cause);
    }

    public ServiceLookupException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
