/*
 * Checked exception that GridGrouperHelper throws when its client is null, a stem name is refused,
 * or a parent stem cannot be made.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

public class GridGrouperHelperException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public GridGrouperHelperException() {
	}

	public GridGrouperHelperException(String message) {
		super(message);
	}

	public GridGrouperHelperException(Throwable cause) {
		super(cause);
	}

	public GridGrouperHelperException(String message, Throwable cause) {
		super(message, cause);
	}
}
