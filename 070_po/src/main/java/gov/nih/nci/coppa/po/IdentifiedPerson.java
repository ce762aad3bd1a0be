package gov.nih.nci.coppa.po;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.II;

/**
 * Fields are bound directly, so each field name is its element name. The propOrder list sets the
 * output order and must name every field. The element list matches IdentifiedOrganization's, so
 * only the root element name tells the two apart on input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "identifier",
        "playerIdentifier",
        "scoperIdentifier",
        "assignedId",
        "status"
})
@XmlRootElement(name = "IdentifiedPerson")
public class IdentifiedPerson {

    // The required flag only shapes a generated schema. A null field passes and is dropped from
    // the marshalled XML.
    @XmlElement(required = true)
    protected II identifier;
    @XmlElement(required = true)
    protected II playerIdentifier;
    @XmlElement(required = true)
    protected II scoperIdentifier;
    // The assignedId element is its own II, distinct from identifier. Neither is filled from the
    // other.
    @XmlElement(required = true)
    protected II assignedId;
    @XmlElement(required = true)
    protected CD status;

    /**
     * Gets the value of the identifier property.
     *
     * @return
     *     possible object is
     *     {@link II }
     *
     */
    public II getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     *
     * @param value
     *     allowed object is
     *     {@link II }
     *
     */
    public void setIdentifier(II value) {
        // The reference is kept, not copied.
        this.identifier = value;
    }

    /**
     * Gets the value of the playerIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link II }
     *
     */
    public II getPlayerIdentifier() {
        return playerIdentifier;
    }

    /**
     * Sets the value of the playerIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link II }
     *
     */
    public void setPlayerIdentifier(II value) {
        this.playerIdentifier = value;
    }

    /**
     * Gets the value of the scoperIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link II }
     *
     */
    public II getScoperIdentifier() {
        return scoperIdentifier;
    }

    /**
     * Sets the value of the scoperIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link II }
     *
     */
    public void setScoperIdentifier(II value) {
        this.scoperIdentifier = value;
    }

    /**
     * Gets the value of the assignedId property.
     *
     * @return
     *     possible object is
     *     {@link II }
     *
     */
    public II getAssignedId() {
        return assignedId;
    }

    /**
     * Sets the value of the assignedId property.
     *
     * @param value
     *     allowed object is
     *     {@link II }
     *
     */
    public void setAssignedId(II value) {
        this.assignedId = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link CD }
     *
     */
    public CD getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link CD }
     *
     */
    public void setStatus(CD value) {
        this.status = value;
    }
}
