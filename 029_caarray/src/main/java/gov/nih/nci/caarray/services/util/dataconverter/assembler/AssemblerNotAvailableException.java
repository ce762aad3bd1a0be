package gov.nih.nci.caarray.services.util.dataconverter.assembler;

/**
 * Exception thrown by the Assembler class hierarchy to indicate that the
 * a matching Assembler class cannot be found or instantiated.
 */
public class AssemblerNotAvailableException extends RuntimeException
{

    /**
     * Constructs an AssemblerNotAvailableException with no detail message.
     */
    public AssemblerNotAvailableException()
    {
    }
    
    /**
     * Constructs an AssemblerNotAvailableException with the specified 
     * detail message, which can later be retrieved using this Throwable.getMessage() method.
     * @param message - the detail message.
     */
    public AssemblerNotAvailableException(String message)
    {
        // This exception extends RuntimeException, so methods that throw it need no throws clause
        // and callers are not forced to catch it.
        super(message);
    }
    /**
     * Constructs a new AssemblerNotAvailableException with the specified cause.
     * The cause can be retrieved using the Throwable.getCause() method.
     * @param cause - the Exception that caused this exception to be thrown.  
     * This can be retrieved using the Throwable.getCause() method.
     */
    public AssemblerNotAvailableException(Throwable cause)
    {
        super(cause);
    }
    /**
     * Constructs a new AssemblerNotAvailableException with the specified cause and detail message.
     * The cause can be retrieved using the Throwable.getCause() method.
     * @param message - the detail message stored with this Exception which can be retrieved using 
     * the Throwable.getMessage() method.
     * @param cause - the Exception that caused this exception to be thrown.  
     * This can be retrieved using the Throwable.getCause() method.
     */
    public AssemblerNotAvailableException(String message, Throwable cause)
    {
        // Keeps both a readable message and the original cause with its stack trace, so the
        // underlying failure stays available through getCause().
        super(message, cause);
    }
}
