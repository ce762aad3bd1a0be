package gov.nih.nci.iscs.infra.ctxdispenser;

/**
 * DirCtxDispenserConfigException is the base class for exceptions in 
 * DirCtxDispenserConfigurator that occur during configuration.
 */
public class DirCtxDispenserConfigException extends DirCtxDispenserException {
	
	/**
	 * Constructs a DirCtxDispenserConfigException with no specified detail message.
	 */
	DirCtxDispenserConfigException() {
	}

	/**
	 * Constructs a DirCtxDispenserConfigException with the specified detail message.
	 * @param message	The detail message.
	 */
	DirCtxDispenserConfigException(String message) {
		// Inherits the checked base type so callers of DirCtxDispenser can catch both kinds
		// together.
		super(message);
	}
}
