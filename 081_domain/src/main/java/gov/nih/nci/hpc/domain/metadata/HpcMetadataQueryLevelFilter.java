package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcMetadataQueryLevelFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcMetadataQueryLevelFilter", propOrder = {
    "level",
    "label",
    "operator"
})
public class HpcMetadataQueryLevelFilter 
	implements Serializable
{
    // Fixed at 1; changing the serializable fields without changing this makes older serialized
    // instances fail or misread on deserialization.
    private static final long serialVersionUID = 1L;
    
    // Boxed, so it may be null and its element is optional in XML; unboxing it into an int throws
    // NullPointerException when unset.
    protected Integer level;
    // Marked required for the schema only; JAXB does not reject a missing label on unmarshal, so
    // it can still be null.
    @XmlElement(required = true)
    protected String label;
    // Serialized as the enum constant name, so renaming a constant breaks stored or exchanged XML.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcMetadataQueryOperator operator;

    /**
     * Gets the value of the level property.
     * 
     * @return possible object is {@link Integer }
     *     
     */
    public Integer getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value allowed object is {@link Integer }
     *     
     */
    public void setLevel(Integer value) {
        this.level = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the operator property.
     * 
     * @return possible object is {@link HpcMetadataQueryOperator }
     *     
     */
    public HpcMetadataQueryOperator getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     * 
     * @param value allowed object is {@link HpcMetadataQueryOperator }
     *     
     */
    public void setOperator(HpcMetadataQueryOperator value) {
        this.operator = value;
    }
    
    /**
     * Default to String style.
     * 
     * @return String value representation of this object.
     */
    public String toString() {
        // Reflection prints every field, including nulls, in the SIMPLE_STYLE of the CXF runtime.
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
    
}
