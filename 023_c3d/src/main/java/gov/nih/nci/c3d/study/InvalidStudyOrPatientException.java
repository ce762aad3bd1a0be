package gov.nih.nci.c3d.study;

/**
 * The protocol or the patient position is not known to C3D.
 */
public class InvalidStudyOrPatientException extends Exception {

	/**
	 * The message is the only detail the exception carries; it has no cause.
	 */
	public InvalidStudyOrPatientException(String message) {
		super(message);
	}
}
