package gov.nih.nci.lmp.gominer.server;

import gov.nih.nci.lmp.gominer.types.ErrorCode;

/**
 * One error found in the user's input: its type, the line number and the line's content.
 */
public class InputErrorEntry {

	private final ErrorCode errorType;
	private final int lineNumber;
	private final String lineContent;

	/**
	 * Stored as given, with no checks, so any of these may be null or out of range.
	 */
	public InputErrorEntry(ErrorCode theErrorType, int theLineNumber, String theLineContent) {
		this.errorType = theErrorType;
		this.lineNumber = theLineNumber;
		this.lineContent = theLineContent;
	}

	public ErrorCode getErrorType() {
		return errorType;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public String getLineContent() {
		return lineContent;
	}
}
