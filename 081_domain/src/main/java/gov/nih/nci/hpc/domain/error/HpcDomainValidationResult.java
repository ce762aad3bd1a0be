package gov.nih.nci.hpc.domain.error;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcDomainValidationResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDomainValidationResult", propOrder = {
    "valid",
    "message"
})

public class HpcDomainValidationResult
    implements Serializable
{
	
    private static final long serialVersionUID = 1L;
	// A primitive, so an unset result reads as false and is always written to XML.
	protected boolean valid;
    // Required only in the generated schema; setMessage still accepts null.
    @XmlElement(required = true)
    protected String message;

    /**
     * Gets the value of the valid property.
     * 
     */
    public boolean getValid() {
        return valid;
    }

    /**
     * Sets the value of the valid property.
     * 
     */
    public void setValid(boolean value) {
        this.valid = value;
    }

    /**
     * Gets the value of the message property.
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }
    
	@Override
	public String toString() {
		// Reflects over every instance field, so a new field shows up here without edits.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

}
