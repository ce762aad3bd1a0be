package gov.nih.nci.c3d.study;

/**
 * The study database could not be read or written, or the remote step failed.
 */
public class StudyAccessException extends Exception {

	public StudyAccessException(String message) {
		// Carries a message only, with no underlying cause attached.
		super(message);
	}

	/**
	 * Wraps a lower-level failure and keeps it as the cause.
	 */
	public StudyAccessException(Throwable cause) {
		super(cause);
	}
}
