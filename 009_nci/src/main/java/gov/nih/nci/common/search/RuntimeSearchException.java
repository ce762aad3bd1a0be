package gov.nih.nci.common.search;

/**
 * Unchecked counterpart for search failures, so callers need not declare it; each constructor
 * passes straight to RuntimeException.
 */
public class RuntimeSearchException extends RuntimeException {
	/**
	 * Create new RuntimeSearchException.
	 */
	public RuntimeSearchException() {
		super();
	}

	/**
	 * Create new RuntimeSearchException using explanation string.
	 *
	 * @param explanation
	 *            a string to describe which including a reason for the
	 *            exception.
	 */
	public RuntimeSearchException(String explanation) {
		super(explanation);
	}

	/**
	 * Create new RuntimeSearchException.
	 *
	 * @param cause
	 *            the original Throwable that is the cause of the exception
	 *            being thrown
	 */
	public RuntimeSearchException(Throwable cause) {
		super(cause);
	}

	/**
	 * Create new RuntimeSearchException using explanation string.
	 *
	 * @param explanation
	 *            a string to describe which including a reason for the
	 *            exception.
	 * @param cause
	 *            the original Throwable that is the cause of the exception
	 *            being thrown
	 */
	public RuntimeSearchException(String explanation, Throwable cause) {
		super(explanation, cause);
	}


	/**
	 * Empty entry point; running the class does nothing.
	 */
	public static void main(String[] args) {
	}
}
