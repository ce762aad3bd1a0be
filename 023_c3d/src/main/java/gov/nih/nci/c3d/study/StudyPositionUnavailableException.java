package gov.nih.nci.c3d.study;

/**
 * C3D has no free patient position for the study (or site).
 */
public class StudyPositionUnavailableException extends Exception {

	/**
	 * Takes a message only, with no cause to chain.
	 */
	public StudyPositionUnavailableException(String message) {
		super(message);
	}
}
