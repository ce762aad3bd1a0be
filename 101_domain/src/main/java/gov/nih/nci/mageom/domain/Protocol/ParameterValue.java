package gov.nih.nci.mageom.domain.Protocol;

import gov.nih.nci.mageom.domain.Extendable;

/**
 * The ParameterValue class combines a Parameter and a value for the parameter.
 */
public interface ParameterValue extends Extendable {

    /**
     * Setter for a value for a parameter.
     * 
     * @param value
     *            The value of the parameter.
     */
	public void setValue(String value);

    /**
     * Getter for the value of the parameter.
     * 
     * @return the parameter value.
     */
	public String getValue();

    /**
     * Setter for the type of parameter.
     * 
     * @param parameterType
     *            The type of the parameter.
     */
	public void setParameterType( Parameter parameterType);

    /**
     * Getter for the type of parameter
     * 
     * @return the parameterType.
     */
	public Parameter getParameterType();

}
