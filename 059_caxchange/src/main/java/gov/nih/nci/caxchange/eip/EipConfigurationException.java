/*
 * A ConfigurationException subtype for configuration errors in this package; each constructor
 * passes its optional message and cause straight to the parent.
 */
package gov.nih.nci.caxchange.eip;

import gov.nih.nci.caxchange.servicemix.ConfigurationException;

public class EipConfigurationException extends ConfigurationException {

	public EipConfigurationException() {
	}

	public EipConfigurationException(String message) {
		super(message);
	}

	public EipConfigurationException(Throwable cause) {
		super(cause);
	}

	public EipConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
