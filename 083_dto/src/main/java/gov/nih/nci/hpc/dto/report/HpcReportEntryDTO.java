package gov.nih.nci.hpc.dto.report;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Report Entry DTO
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcReportEntryDTO", propOrder = {
    "attribute",
    "value"
})
public class HpcReportEntryDTO implements Serializable {
    // Kept at 1 so serialized instances stay readable while the field set is unchanged; bump it if
    // fields change incompatibly.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Report entry attribute.
    @XmlElement(required = true)
    protected String attribute;

    // Report entry value.
    @XmlElement(required = true)
    protected String value;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the report entry attribute.
     *
     * @return The report entry attribute.
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * Set the report entry attribute.
     *
     * @param value The report entry attribute.
     */
    public void setAttribute(String value) {
        // Setter parameters are named value to match the rest of these JAXB classes.
        this.attribute = value;
    }

    /**
     * Get the report entry value.
     *
     * @return The report entry value.
     */
    public String getValue() {
        return value;
    }

    /**
     * Set the report entry value.
     *
     * @param value The report entry value.
     */
    public void setValue(String value) {
        this.value = value;
    }

    // ---------------------------------------------------------------------//
    // Methods Inherited from Object
    // ---------------------------------------------------------------------//

    /**
     * String representation of an Object.
     *
     * @return The string representation.
     */
    @Override
    public String toString() {
        // Reflection picks up every field, so fields added later show up in the output with no
        // change here.
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
