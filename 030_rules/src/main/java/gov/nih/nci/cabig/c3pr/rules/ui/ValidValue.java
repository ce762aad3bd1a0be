package gov.nih.nci.cabig.c3pr.rules.ui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for valid-value complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="valid-value">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="display-uri" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="readable-text" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valid-value", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui")
public class ValidValue {

    /**
     * All three attributes are optional, so any of them may be null after unmarshalling. No getter
     * in this class substitutes a default.
     */
    @XmlAttribute(name = "display-uri")
    protected String displayUri;

    @XmlAttribute(name = "readable-text")
    protected String readableText;

    /**
     * The XML attribute name comes from this field name, value, so renaming the field changes the
     * attribute it binds to.
     */
    @XmlAttribute
    protected String value;

    /**
     * Gets the value of the displayUri property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisplayUri() {
        return displayUri;
    }

    /**
     * Sets the value of the displayUri property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDisplayUri(String value) {
        this.displayUri = value;
    }

    /**
     * Gets the value of the readableText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReadableText() {
        return readableText;
    }

    /**
     * Sets the value of the readableText property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReadableText(String value) {
        this.readableText = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        // The parameter shadows the field, so the this qualifier is required. Without it, the
        // assignment would set the parameter to itself.
        this.value = value;
    }

}
