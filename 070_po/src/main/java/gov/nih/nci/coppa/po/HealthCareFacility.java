package gov.nih.nci.coppa.po;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.II;

/**
 * Fields are bound directly, so field names are the element names. The propOrder list gives their
 * output order and must name every field. Unlike ClinicalResearchStaff, this class has no scoper
 * and no addresses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "identifier",
        "playerIdentifier",
        "status"
})
@XmlRootElement(name = "HealthCareFacility")
public class HealthCareFacility {

    // The required flag affects only schema generation. A null value is not rejected here and is
    // omitted from the output.
    @XmlElement(required = true)
    protected II identifier;
    @XmlElement(required = true)
    protected II playerIdentifier;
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
