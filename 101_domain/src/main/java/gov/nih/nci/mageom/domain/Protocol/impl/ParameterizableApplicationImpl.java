/*
 * Common base for the hardware, software and protocol application classes in this package, adding
 * an array of ParameterValue objects to the description fields inherited from DescribableImpl.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.Protocol.ParameterValue;
import gov.nih.nci.mageom.domain.Protocol.ParameterizableApplication;
import gov.nih.nci.mageom.domain.impl.DescribableImpl;

public class ParameterizableApplicationImpl extends DescribableImpl implements ParameterizableApplication {

	protected ParameterValue[] parameterValues;

	public ParameterizableApplicationImpl() {
	}

	/**
	 * The array is kept by reference, and neither it nor its entries are checked for null.
	 */
	public void setParameterValues( 
            ParameterValue[] parameterValues) {
		this.parameterValues = parameterValues;
	}

	public ParameterValue[] getParameterValues() {
		return parameterValues;
	}

}
