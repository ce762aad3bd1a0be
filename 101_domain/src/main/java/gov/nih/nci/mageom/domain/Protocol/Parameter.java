package gov.nih.nci.mageom.domain.Protocol;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.Identifiable;
import gov.nih.nci.mageom.domain.Measurement.Measurement;

/**
 * Parameter specifies the parameter in a protocol, including name, default value, and data type.
 */
public interface Parameter extends Identifiable {

    /**
     * Setter for the data type of the parameter.
     * 
     * @param dataType
     *            Data type of the parameter.
     */
	public void setDataType( OntologyEntry dataType);

    /**
     * Getter for the data type of the parameter.
     * 
     * @return the data type of the parameter.
     */
	public OntologyEntry getDataType();

    /**
     * Setter for the default value of the parameter.
     * 
     * @param defaultValue
     *            The default value of the parameter.
     */
	public void setDefaultValue( Measurement defaultValue);

    /**
     * Getter for the default value of the parameter.
     * 
     * @return the default value of the parameter.
     */
	public Measurement getDefaultValue();

}
