package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcMetadataValidationRule complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcMetadataValidationRule", propOrder = {
    "attribute",
    "mandatory",
    "controllerAttribute",
    "controllerValue",
    "validValues",
    "defaultValue",
    "defaultUnit",
    "collectionTypes",
    "ruleEnabled",
    "description",
    "encrypted",
    "dateFormat"
})
public class HpcMetadataValidationRule 
	implements Serializable
{
 // Fixed at 1; any change to the fields below needs this bumped or serialized rules stay
 // incompatible.
 private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String attribute;
    // Primitive, so an absent element reads as false and "not set" cannot be told apart from
    // false.
    protected boolean mandatory;
    protected String controllerAttribute;
    protected String controllerValue;
    // Left null until getValidValues is called; read it only through the getter, which creates it.
    protected List<String> validValues;
    @XmlElement(required = true)
    protected String defaultValue;
    @XmlElement(required = true)
    protected String defaultUnit;
    protected List<String> collectionTypes;
    // Primitive like mandatory: a rule missing this element comes out disabled, never null.
    protected boolean ruleEnabled;
    @XmlElement(required = true)
    protected String description;
    // Primitive: defaults to false when the element is absent.
    protected boolean encrypted;
    // Required in the schema, yet JAXB leaves it null when missing on unmarshal, so callers must
    // handle null.
    @XmlElement(required = true)
    protected String dateFormat;

    /**
     * Gets the value of the attribute property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setAttribute(String value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the mandatory property.
     * 
     */
    public boolean getMandatory() {
        return mandatory;
    }

    /**
     * Sets the value of the mandatory property.
     * 
     */
    public void setMandatory(boolean value) {
        this.mandatory = value;
    }

    /**
     * Gets the value of the controllerAttribute property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getControllerAttribute() {
        return controllerAttribute;
    }

    /**
     * Sets the value of the controllerAttribute property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setControllerAttribute(String value) {
        this.controllerAttribute = value;
    }

    /**
     * Gets the value of the controllerValue property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getControllerValue() {
        return controllerValue;
    }

    /**
     * Sets the value of the controllerValue property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setControllerValue(String value) {
        this.controllerValue = value;
    }

    /**
     * Gets the value of the validValues property.
     * 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the validValues property.
	 * 
     *     
     */
    public List<String> getValidValues() {
    	// Lazily creates the list so callers always get a non-null, mutable list; there is no
    	// setter, so add to this list instead.
    	if(validValues == null) {
    		validValues = new ArrayList<>();
    	}
        return this.validValues;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the defaultUnit property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getDefaultUnit() {
        return defaultUnit;
    }

    /**
     * Sets the value of the defaultUnit property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setDefaultUnit(String value) {
        this.defaultUnit = value;
    }

    /**
     * Gets the value of the collectionTypes property.
     * 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the collectionTypes property.
	 * 
     *     
     */
    public List<String> getCollectionTypes() {
    	// Same lazy creation as validValues; an empty list and an absent element look identical to
    	// callers.
    	if(collectionTypes == null) {
    		collectionTypes = new ArrayList<>();
    	}
        return this.collectionTypes;
    }
    
    
    /**
     * Gets the value of the ruleEnabled property.
     * 
     */
    public boolean getRuleEnabled() {
        return ruleEnabled;
    }

    /**
     * Sets the value of the ruleEnabled property.
     * 
     */
    public void setRuleEnabled(boolean value) {
        this.ruleEnabled = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the encrypted property.
     * 
     */
    public boolean getEncrypted() {
        return encrypted;
    }

    /**
     * Sets the value of the encrypted property.
     * 
     */
    public void setEncrypted(boolean value) {
        this.encrypted = value;
    }

    /**
     * Gets the value of the dateFormat property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getDateFormat() {
        return dateFormat;
    }

    /**
     * Sets the value of the dateFormat property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setDateFormat(String value) {
        this.dateFormat = value;
    }
    
    /**
	 * Default to String style.
	 * 
	 * @return String value representation of this object.
	 */
	public String toString()
	{
		// Reflection also walks the list fields directly, so a list never fetched prints as null,
		// not empty.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
