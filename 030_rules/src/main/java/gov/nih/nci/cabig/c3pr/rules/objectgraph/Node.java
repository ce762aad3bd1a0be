package gov.nih.nci.cabig.c3pr.rules.objectgraph;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are written as name, collection, objectType, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"name", "collection", "objectType"})
@XmlRootElement(name = "node", namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph")
public class Node {

    // Required only in the generated schema; unmarshalling does not reject a missing name, which
    // then stays null.
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph", required = true)
    protected String name;
    // Primitive boolean, so a missing collection element reads as false, and the value is always
    // written out.
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph")
    protected boolean collection;
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph", required = true)
    protected String objectType;

    /**
     * Gets the value of the name property.
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the collection property.
     *
     */
    public boolean isCollection() {
        return collection;
    }

    /**
     * Sets the value of the collection property.
     *
     */
    public void setCollection(boolean value) {
        this.collection = value;
    }

    /**
     * Gets the value of the objectType property.
     *
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * Sets the value of the objectType property.
     *
     */
    public void setObjectType(String value) {
        this.objectType = value;
    }

}
