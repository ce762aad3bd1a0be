package gov.nih.nci.cabig.c3pr.rules.ui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for operator complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="operator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="display-uri" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="readable-text" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operator", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui")
public class Operator {

    /**
     * Operator appears both directly under RuleUi and inside each Field, so a change to this type
     * affects both lists. All three attributes are optional and stay null when absent.
     */
    @XmlAttribute(name = "display-uri")
    protected String displayUri;

    @XmlAttribute
    protected String name;

    /**
     * Explicit names map the hyphenated attributes display-uri and readable-text. name needs no
     * explicit name because the field name already matches.
     */
    @XmlAttribute(name = "readable-text")
    protected String readableText;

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
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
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

}
