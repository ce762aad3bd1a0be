package gov.nih.nci.lmp.gominer.exception;

import gov.nih.nci.lmp.gominer.types.ErrorCode;

/**
 *
 * Signals that an account input exception of some sort has occurred.
 *
 */
public class InputParamException extends Exception implements HTGMExceptionInterface {

	/**
	 * Stays 0 when the no-argument constructor is used.
	 */
	private int errorCode;

	/**
	 * Constructor.
	 *
	 */
	public InputParamException() {
		super();
	}

	/**
	 * Constructor that takes a ErrorCode.
	 *
	 * @param theErrorCode ErrorCode object.
	 *
	 */
	public InputParamException(ErrorCode theErrorCode) {
		// The message is the ErrorCode's string form, so getMessage and getErrorCode describe the
		// same code.
		super(theErrorCode.toString());
		this.errorCode = theErrorCode.getCode();
	}

	/**
	 * Method to retrieve the error code.
	 *
	 * @return error code
	 *
	 */
	public int getErrorCode() {

		return errorCode;
	}
}
