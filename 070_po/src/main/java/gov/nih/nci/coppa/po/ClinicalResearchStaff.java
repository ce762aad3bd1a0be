package gov.nih.nci.coppa.po;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.DSETAD;
import org.gartevel._21090.DSETTEL;
import org.gartevel._21090.II;

/**
 * JAXB binds the fields directly, so each field name is also its XML element name and renaming one
 * changes the XML. The propOrder list fixes the element order on output. It must name every bound
 * field exactly, or building the JAXBContext fails. The empty type name makes this an anonymous
 * type owned by the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "identifier",
        "playerIdentifier",
        "scoperIdentifier",
        "postalAddress",
        "telecomAddress",
        "status"
})
@XmlRootElement(name = "ClinicalResearchStaff")
public class ClinicalResearchStaff {

    // The required flag only marks the element as mandatory in a generated schema. A null
    // identifier is still accepted, and it is left out when marshalled.
    @XmlElement(required = true)
    protected II identifier;
    // The player and scoper ids are separate II elements. Nothing here derives one from another or
    // from identifier.
    @XmlElement(required = true)
    protected II playerIdentifier;
    @XmlElement(required = true)
    protected II scoperIdentifier;
    // This is a set of addresses, unlike the single AD held by Organization and Person.
    @XmlElement(required = true)
    protected DSETAD postalAddress;
    @XmlElement(required = true)
    protected DSETTEL telecomAddress;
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
        // The given reference is stored as is, so later changes to that object show up in this
        // one.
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
     * Gets the value of the postalAddress property.
     *
     * @return
     *     possible object is
     *     {@link DSETAD }
     *
     */
    public DSETAD getPostalAddress() {
        return postalAddress;
    }

    /**
     * Sets the value of the postalAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link DSETAD }
     *
     */
    public void setPostalAddress(DSETAD value) {
        this.postalAddress = value;
    }

    /**
     * Gets the value of the telecomAddress property.
     *
     * @return
     *     possible object is
     *     {@link DSETTEL }
     *
     */
    public DSETTEL getTelecomAddress() {
        return telecomAddress;
    }

    /**
     * Sets the value of the telecomAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link DSETTEL }
     *
     */
    public void setTelecomAddress(DSETTEL value) {
        this.telecomAddress = value;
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
