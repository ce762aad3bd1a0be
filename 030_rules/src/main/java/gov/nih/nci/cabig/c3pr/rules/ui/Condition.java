package gov.nih.nci.cabig.c3pr.rules.ui;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for condition complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="condition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}domain-object" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "condition", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", propOrder = { "domainObject" })
public class Condition {

    // JAXB uses field access here, so it reads and writes this list directly and never calls the
    // accessors below. The required flag only gives minOccurs 1 in a generated schema. It is not
    // checked on unmarshal unless a schema is set on the unmarshaller.
    @XmlElement(name = "domain-object", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected List<DomainObject> domainObject;

    /**
     * Gets the value of the domainObject property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDomainObject().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DomainObject }
     * 
     * 
     */
    public List<DomainObject> getDomainObject() {
        // The list is created lazily, so callers never get null, even after setDomainObject(null)
        // or when no domain-object elements were read.
        if (domainObject == null) {
            domainObject = new ArrayList<DomainObject>();
        }
        return this.domainObject;
    }

    /**
     * @param domainObject
     *            the domainObject to set
     */
    public void setDomainObject(List<DomainObject> domainObject) {
        // This keeps the caller's list itself, not a copy, so later edits to it show up here. Null
        // is allowed and is replaced by an empty list on the next get.
        this.domainObject = domainObject;
    }

}
