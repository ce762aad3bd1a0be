/*
 * Checked exception for failures in QueryHandler.handle; its four constructors pass the message
 * and cause straight to Exception.
 */
package gov.nih.nci.common.process;

public class QueryHandlerException extends Exception {

    public QueryHandlerException() {
    }

    public QueryHandlerException(String message) {
        super(message);
    }

    public QueryHandlerException(Throwable cause) {
        super(cause);
    }

    public QueryHandlerException(String message, Throwable cause) {
        super(message,
              cause);
    }

    public static void main(String[] args) {
    }
}
