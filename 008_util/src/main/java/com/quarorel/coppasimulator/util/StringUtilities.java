package com.quarorel.coppasimulator.util;

/**
 * String helpers of the simulator.
 */
public class StringUtilities {

	/**
	 * @return true when the text is null, empty or only whitespace
	 */
	public static boolean isBlank(String text) {
		// trim() also strips control characters, so those count as blank.
		return text == null || text.trim().isEmpty();
	}
}
