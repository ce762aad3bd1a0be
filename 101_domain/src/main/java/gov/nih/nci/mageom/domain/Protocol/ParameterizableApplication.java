package gov.nih.nci.mageom.domain.Protocol;

import gov.nih.nci.mageom.domain.Describable;

/**
 * This class represents an abstract parameterizable application class. Classes associated with software, hardware or
 * protocols are derived from this class.
 */
public interface ParameterizableApplication extends Describable {

    /**
     * Setter for the parameter values associated with this instance.
     * 
     * @param parameterValues
     *            The parameter values
     */
	public void setParameterValues( ParameterValue[] parameterValues);

    /**
     * Getter for the parameter values.
     * 
     * @return the parameter values
     */
	public ParameterValue[] getParameterValues();

}
