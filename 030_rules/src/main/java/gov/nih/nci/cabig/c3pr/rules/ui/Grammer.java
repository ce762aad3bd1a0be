package gov.nih.nci.cabig.c3pr.rules.ui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for grammer complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="grammer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="postfix" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "grammer", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui")
public class Grammer {

    /**
     * These attributes take their names from the fields, so renaming postfix or prefix changes the
     * XML attribute names. This type has no child elements, so its XmlType has no propOrder.
     */
    @XmlAttribute
    protected String postfix;

    @XmlAttribute
    protected String prefix;

    /**
     * Gets the value of the postfix property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPostfix() {
        // This is null when the attribute is absent. No default is applied, unlike
        // Field.getFilter.
        return postfix;
    }

    /**
     * Sets the value of the postfix property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPostfix(String value) {
        this.postfix = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrefix() {
        // This is null when the attribute is absent. Callers must handle null themselves.
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

}
