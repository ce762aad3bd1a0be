package gov.nih.nci.caxchange.beans;

import gov.nih.nci.caxchange.servicemix.ConfigurationException;

/**
 * Lets bean configuration failures be caught on their own or through the parent
 * ConfigurationException.
 */
public class BeansConfigurationException extends
		ConfigurationException {
	
	/**
	 * Leaves both message and cause unset.
	 */
	public BeansConfigurationException() {
    }

    /**
     * Constructor.
     * 
     * @param message -
     *            exception message
     * @param cause -
     *            throwable cause
     */
    public BeansConfigurationException(String message, Throwable cause) {
    	super(message, cause);
    }

    /**
     * Constructor.
     * 
     * @param message -
     *            exception message
     */
    public BeansConfigurationException(String message) {
    	super(message);
    }

    /**
     * Constructor.
     * 
     * @param cause -
     *            throwable cause
     */
    public BeansConfigurationException(Throwable cause) {
    	super(cause);
    }

}
