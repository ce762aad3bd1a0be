package gov.nih.nci.lmp.gominer.types;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named error with a numeric code and a description (label). Every instance registers
 * itself by code, so that the description can be looked up from the code alone.
 */
public class ErrorCode {

	/**
	 * Concurrent because instances register whenever their declaring classes initialize, and that
	 * can happen on several threads.
	 */
	private static final Map<Integer, ErrorCode> BY_CODE = new ConcurrentHashMap<Integer, ErrorCode>();

	private final String name;
	private final int code;
	private final String label;

	public ErrorCode(String theName, int theCode, String theLabel) {
		this.name = theName;
		this.code = theCode;
		this.label = theLabel;
		// A later instance with the same code replaces the earlier one in lookups.
		BY_CODE.put(theCode, this);
	}

	/** @return the error registered under this code, or null */
	public static ErrorCode getErrorCode(int theCode) {
		return BY_CODE.get(theCode);
	}

	public int getCode() {
		return code;
	}

	public String getLabel() {
		return label;
	}

	public String toString() {
		return name;
	}
}
