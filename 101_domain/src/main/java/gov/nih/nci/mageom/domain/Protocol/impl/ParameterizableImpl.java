/*
 * Common base for the hardware, software and protocol description classes, giving each a URI
 * string and the array of Parameter definitions it accepts, on top of the identity fields from
 * IdentifiableImpl.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.Protocol.Parameter;
import gov.nih.nci.mageom.domain.Protocol.Parameterizable;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;

public class ParameterizableImpl extends IdentifiableImpl implements Parameterizable {

	protected String URI;
	protected Parameter[] parameterTypes;

	public ParameterizableImpl() {
	}

	public void setURI(String URI) {
		this.URI = URI;
	}

	public String getURI() {
		return URI;
	}

	/**
	 * Kept by reference, with no copy and no check.
	 */
	public void setParameterTypes( 
            Parameter[] parameterTypes) {
		this.parameterTypes = parameterTypes;
	}

	public Parameter[] getParameterTypes() {
		return parameterTypes;
	}

}
