package gov.nih.nci.caxchange.servicemix;

/**
 * Base of the configuration failures of the caXchange ServiceMix components.
 */
public class ConfigurationException extends Exception {

	/**
	 * The constructors mirror Exception's, so subclasses can pass a message, a cause or both.
	 */
	public ConfigurationException() {
	}

	public ConfigurationException(String message) {
		super(message);
	}

	public ConfigurationException(Throwable cause) {
		super(cause);
	}

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
