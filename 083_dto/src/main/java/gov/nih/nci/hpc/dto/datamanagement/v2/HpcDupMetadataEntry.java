package gov.nih.nci.hpc.dto.datamanagement.v2;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcDupMetadataEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HpcDupMetadataEntry"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="attribute" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDupMetadataEntry", namespace = "http://hpc.nci.nih.gov/domain/metadata", propOrder = {"id", "attribute"})
public class HpcDupMetadataEntry implements Serializable {

    // Field-based binding; the element order id then attribute is fixed by propOrder.
    private static final long serialVersionUID = 1L;
    // A primitive int has no absent state: a missing id reads as 0, which cannot be told apart
    // from an explicit 0.
    protected int id;
    // Required at schema level only; it stays null unless it is set.
    @XmlElement(required = true)
    protected String attribute;

    /**
     * Gets the value of the id property.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttribute(String value) {
        this.attribute = value;
    }

    /**
	 * Get all properties via reflection
	 * 
	 * @return the string representing this XML object
	 */
    @Override
    public String toString() {

	// Output is built by reflection over both fields.
	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);

    }
}
