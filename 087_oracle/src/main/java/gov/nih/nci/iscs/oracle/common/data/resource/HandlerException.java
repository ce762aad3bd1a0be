/*
 * Wraps a caught exception with an optional prefix, so that getMessage reports the prefix and the
 * wrapped exception's message together.
 */
package gov.nih.nci.iscs.oracle.common.data.resource;

public class HandlerException extends Exception  {

    private Exception exception;
    private String message;
    
    public HandlerException (Exception e) {
        exception = e;
    }
        
    public HandlerException (Exception e, String m) {
        exception = e;
        message = m;
    }
    
    /**
     * @see java.lang.Throwable#getMessage()
     */
    public String getMessage() {
        if (message != null) {
            // For example, the prefix "Load failed" and a cause message "timeout" give "Load
            // failed timeout".
            return message + " " + exception.getMessage();
        } else {
            return exception.getMessage();
        }
    }

}
