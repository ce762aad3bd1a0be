package gov.nih.nci.coppa.po;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.AD;
import org.gartevel._21090.CD;
import org.gartevel._21090.DSETTEL;
import org.gartevel._21090.ENPN;
import org.gartevel._21090.II;

/**
 * Fields are bound directly, so field names are the element names. The propOrder list sets output
 * order and must name every field. The element list matches Organization's; only the name type
 * (ENPN) and the root element differ.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "identifier",
        "name",
        "postalAddress",
        "statusCode",
        "telecomAddress"
})
@XmlRootElement(name = "Person")
public class Person {

    // The required flag only marks the element mandatory in a generated schema. A null field is
    // accepted and omitted on output.
    @XmlElement(required = true)
    protected II identifier;
    @XmlElement(required = true)
    protected ENPN name;
    // This holds a single AD, not a set as in ClinicalResearchStaff.
    @XmlElement(required = true)
    protected AD postalAddress;
    // This element is named statusCode, unlike the status element of the role classes.
    @XmlElement(required = true)
    protected CD statusCode;
    @XmlElement(required = true)
    protected DSETTEL telecomAddress;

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
        // The given reference is stored without copying.
        this.identifier = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link ENPN }
     *
     */
    public ENPN getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link ENPN }
     *
     */
    public void setName(ENPN value) {
        this.name = value;
    }

    /**
     * Gets the value of the postalAddress property.
     *
     * @return
     *     possible object is
     *     {@link AD }
     *
     */
    public AD getPostalAddress() {
        return postalAddress;
    }

    /**
     * Sets the value of the postalAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link AD }
     *
     */
    public void setPostalAddress(AD value) {
        this.postalAddress = value;
    }

    /**
     * Gets the value of the statusCode property.
     *
     * @return
     *     possible object is
     *     {@link CD }
     *
     */
    public CD getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     *
     * @param value
     *     allowed object is
     *     {@link CD }
     *
     */
    public void setStatusCode(CD value) {
        this.statusCode = value;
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
}
