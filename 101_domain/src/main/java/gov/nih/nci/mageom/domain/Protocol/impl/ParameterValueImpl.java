/*
 * Binds a concrete value, kept as a string, to the Parameter it fills in;
 * ParameterizableApplicationImpl holds arrays of these to record the settings used in one
 * application.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.Protocol.Parameter;
import gov.nih.nci.mageom.domain.Protocol.ParameterValue;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;

public class ParameterValueImpl extends ExtendableImpl implements ParameterValue {

	protected String value;
	protected Parameter parameterType;

	public ParameterValueImpl() {
	}

	/**
	 * The string is not checked against the data type of the parameter.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setParameterType( Parameter parameterType) {
		this.parameterType = parameterType;
	}

	public Parameter getParameterType() {
		return parameterType;
	}

}
