/*
 * Describes one parameter that a Parameterizable object can take: its data type as an ontology
 * entry and its default value as a Measurement, with identity fields from IdentifiableImpl.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.Measurement.Measurement;
import gov.nih.nci.mageom.domain.Protocol.Parameter;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;

public class ParameterImpl extends IdentifiableImpl implements Parameter {

	protected OntologyEntry dataType;
	protected Measurement defaultValue;

	public ParameterImpl() {
	}

	public void setDataType( OntologyEntry dataType) {
		this.dataType = dataType;
	}

	public OntologyEntry getDataType() {
		return dataType;
	}

	/**
	 * A null argument is stored as is and is returned as null by getDefaultValue.
	 */
	public void setDefaultValue( Measurement defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Measurement getDefaultValue() {
		return defaultValue;
	}

}
