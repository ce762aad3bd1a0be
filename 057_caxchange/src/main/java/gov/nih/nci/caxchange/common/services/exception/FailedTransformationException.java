/*
 * Checked exception that carries only a message string to its caller.
 */
package gov.nih.nci.caxchange.common.services.exception;

@SuppressWarnings("serial")
public class FailedTransformationException extends Exception {

	public FailedTransformationException(String string) {
		super (string);
	}

}
