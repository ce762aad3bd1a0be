/*
 * Exception carrying a numeric code from an ErrorCode; the no-argument constructor leaves the code
 * at 0 and the message null.
 */
package gov.nih.nci.lmp.gominer.exception;

import gov.nih.nci.lmp.gominer.types.ErrorCode;

public class TFServerException extends Exception implements HTGMExceptionInterface
{
	private int errorCode;
  
	/**
	 * Constructor
	 */
  	public TFServerException() {
		super();
	}
  
  	public TFServerException( ErrorCode theErrorCode ) {
    	super( theErrorCode.toString() );
		this.errorCode = theErrorCode.getCode();
  	}
  
	public int getErrorCode() {
		return errorCode;
	}
}
