/*
 * Unchecked Error for bad arguments, so callers need not declare it; each constructor passes
 * straight to Error.
 */
package gov.nih.nci.caxchange.common.services.exception;

public class InvalidParametersError extends Error {

	public InvalidParametersError() {
		super();
	}

	public InvalidParametersError(String message) {
		super(message);
	}

	public InvalidParametersError(Throwable cause) {
		super(cause);
	}

	public InvalidParametersError(String message, Throwable cause) {
		super(message, cause);
	}

}
