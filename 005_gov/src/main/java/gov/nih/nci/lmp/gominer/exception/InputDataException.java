/*
 * Carries an input error code to callers, built either from one ErrorCode or from a holder of
 * per-entry input errors. With a holder, the first entry's code becomes the exception's code, and
 * the holder is kept so collectAllErrors can render every entry as text.
 */
package gov.nih.nci.lmp.gominer.exception;

import gov.nih.nci.lmp.gominer.ErrorCodeManager;
import gov.nih.nci.lmp.gominer.server.InputErrorEntry;
import gov.nih.nci.lmp.gominer.server.InputErrorHolderInterface;
import gov.nih.nci.lmp.gominer.types.ErrorCode;

import java.util.Iterator;

/**
 *
 * Signals that an account input exception of some sort has occurred.
 *
 */
public class InputDataException extends Exception implements HTGMExceptionInterface {

	private int firstErrorCode;
	
	/**
	 * Constructor.
	 *
	 */
	public InputDataException() {
		super();
	}

	InputErrorHolderInterface errors;
	/**
	 * If the holder's list is empty, firstErrorCode keeps its default of 0.
	 */
	public InputDataException(InputErrorHolderInterface theErrors) {
		// Passing a Throwable makes this exception's message the cause's toString,
		// "java.lang.Exception: Input Data Exception".
		super(new Exception("Input Data Exception"));
		this.errors = theErrors;
		Iterator errorsIter = errors.getErrors().iterator();
		InputErrorEntry currentError = null;
		if(errorsIter.hasNext()) {
			currentError = (InputErrorEntry)errorsIter.next();
			firstErrorCode = currentError.getErrorType().getCode();
		}
	}
	
	/**
	 * Constructor that takes a ErrorCode.
	 *
	 * @param theErrorCode ErrorCode object.
	 *
	 */
	public InputDataException(ErrorCode theErrorCode) {
		super(theErrorCode.toString());
		this.firstErrorCode = theErrorCode.getCode();
	}

	/**
	 * Method to retrieve the error code.
	 *
	 * @return error code
	 *
	 */
	public int getErrorCode() {

		return firstErrorCode;
	}
	
	/**
	 * Writes one line per entry, e.g. "Line Number : 3\tError Code : 12\tError Description :
	 * ...\t\n", in the holder's iteration order.
	 */
	public String collectAllErrors(ErrorCodeManager manager){
		// errors is null when the no-argument or ErrorCode constructor was used, so there is
		// nothing to list.
		if(errors == null){
			return "";
		}
		Iterator errorsIter = errors.getErrors().iterator();
		InputErrorEntry currentError = null;
		StringBuffer currentLine = new StringBuffer();
		while(errorsIter.hasNext()) {
			currentError = (InputErrorEntry)errorsIter.next();
			currentLine.append("Line Number : " + currentError.getLineNumber() + "\t");
			currentLine.append("Error Code : " + currentError.getErrorType().getCode() + "\t");
			// The description comes from the manager by numeric code, not from the entry's own
			// type label.
			currentLine.append("Error Description : " + manager.getErrorDescription(currentError.getErrorType().getCode()) + "\t");
			currentLine.append("\n");
		}
		return currentLine.toString();
	}
}
