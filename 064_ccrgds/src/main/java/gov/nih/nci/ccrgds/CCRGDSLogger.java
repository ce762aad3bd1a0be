package gov.nih.nci.ccrgds;

import java.util.logging.Logger;

/** The signer's log: one line per message. */
public class CCRGDSLogger {

	private static final Logger LOGGER = Logger.getLogger("gov.nih.nci.ccrgds");

	/**
	 * Messages go out at INFO, so a logger set above INFO drops them.
	 */
	public static void log(String message) {
		LOGGER.info(message);
	}
}
