package gov.nih.nci.iscs.preferences;

/**
 * Raised when preferences cannot be read or parsed.
 */
public class PreferenceException extends Exception {

	/**
	 * Keeps the cause, so the underlying read or parse failure stays in the stack trace.
	 */
	public PreferenceException(String message, Throwable cause) {
		super(message, cause);
	}
}
