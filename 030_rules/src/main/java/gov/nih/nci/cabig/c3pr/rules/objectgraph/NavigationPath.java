package gov.nih.nci.cabig.c3pr.rules.objectgraph;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshalled output always writes the source type, then the target type, then the nodes, in that
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sourceObjectType",
        "targetObjectType",
        "node"
})
@XmlRootElement(name = "navigationPath", namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph")
public class NavigationPath {

    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph", required = true)
    protected String sourceObjectType;
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph", required = true)
    protected String targetObjectType;
    // Each list entry becomes one repeated node element. The required flag only shapes the
    // generated schema, so an absent list still unmarshals.
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph", required = true)
    protected List<Node> node;

    /**
     * Gets the value of the sourceObjectType property.
     *
     */
    public String getSourceObjectType() {
        return sourceObjectType;
    }

    /**
     * Sets the value of the sourceObjectType property.
     *
     */
    public void setSourceObjectType(String value) {
        this.sourceObjectType = value;
    }

    /**
     * Gets the value of the targetObjectType property.
     *
     */
    public String getTargetObjectType() {
        return targetObjectType;
    }

    /**
     * Sets the value of the targetObjectType property.
     *
     */
    public void setTargetObjectType(String value) {
        this.targetObjectType = value;
    }

    /**
     * Gets the value of the node property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getNode().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Node }
     *
     *
     */
    public List<Node> getNode() {
        // Created lazily so this never returns null, even after setNode(null).
        if (node == null) {
            node = new ArrayList<Node>();
        }
        return this.node;
    }
    
    // Keeps the given list itself, so later changes to it show through. A null is replaced by an
    // empty list on the next getNode.
    public void setNode(List<Node> node) {
    	this.node = node;
    }

}
