package gov.nih.nci.lmp.gominer;

import gov.nih.nci.lmp.gominer.types.ErrorCode;

/**
 * Looks up error descriptions by their numeric code.
 */
public class ErrorCodeManager {

	/** @return the label of the ErrorCode with this code, or null when none is known */
	public String getErrorDescription(int theCode) {
		// A code that was never registered gives null, not an exception.
		ErrorCode error = ErrorCode.getErrorCode(theCode);
		return error == null ? null : error.getLabel();
	}
}
