package gov.nih.nci.cabig.c3pr.rules.ui;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for domain-object complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="domain-object">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}field" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="class-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="display-uri" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="identifier" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "domain-object", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", propOrder = { "field" })
public class DomainObject {

    // The XML element name comes from this field's name, "field", so renaming the field changes
    // the XML it binds to. It is the only entry in propOrder, and propOrder must list every
    // element-mapped field.
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected List<Field> field;

    // An explicit name is needed because the XML attribute is hyphenated and the Java field is
    // not.
    @XmlAttribute(name = "class-name")
    protected String className;

    @XmlAttribute(name = "display-uri")
    protected String displayUri;

    // The schema marks identifier as required, but this can still be null after unmarshalling if
    // the attribute was absent and no schema validation ran.
    @XmlAttribute(required = true)
    protected String identifier;

    /**
     * Gets the value of the field property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Field }
     * 
     * 
     */
    public List<Field> getField() {
        // This never returns null. It returns the live list, so additions go straight into this
        // object.
        if (field == null) {
            field = new ArrayList<Field>();
        }
        return this.field;
    }

    /**
     * Gets the value of the className property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClassName(String value) {
        this.className = value;
    }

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
     * Gets the value of the identifier property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

    /**
     * @param field
     *            the field to set
     */
    public void setField(List<Field> field) {
        // This keeps the caller's list by reference. Null is allowed and becomes an empty list on
        // the next getField call.
        this.field = field;
    }

}
