package gov.nih.nci.iscs.infra.ctxdispenser;

/**
 * DirCtxDispenserException is the generic exception used for exceptions that occur 
 * in DirCtxDispenser and related support classes.
 */
public class DirCtxDispenserException extends Exception {
	
	/**
	 * Constructs a DirCtxDispenserException with no specified detail message.
	 */
	DirCtxDispenserException() {
		// Constructors are package-private, so only this package creates these exceptions.
		super();
	}
	
	/**
	 * Constructs a DirCtxDispenserException with the specified detail message.
	 * 
	 * @param message	The detail message.
	 */
	DirCtxDispenserException(String message) {
		super(message);
	}
}
