package gov.nih.nci.cabig.c3pr.rules.ui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for return-value complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="return-value">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}return-type"/>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}property-name"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "return-value", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", propOrder = { "returnType",
        "propertyName" })
public class ReturnValue {

    // Both children are required and are written in propOrder order, return-type then
    // property-name. They are plain strings. Nothing here checks that returnType names a real type
    // or that propertyName exists on it.
    @XmlElement(name = "return-type", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected String returnType;

    @XmlElement(name = "property-name", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected String propertyName;

    /**
     * Gets the value of the returnType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReturnType() {
        return returnType;
    }

    /**
     * Sets the value of the returnType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReturnType(String value) {
        this.returnType = value;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyName() {
        // This may be null on an object built in code or read without schema validation.
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPropertyName(String value) {
        this.propertyName = value;
    }

}
