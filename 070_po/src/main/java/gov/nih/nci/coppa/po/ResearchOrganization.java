package gov.nih.nci.coppa.po;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.II;

/**
 * Fields are bound directly, so each field name is its element name. The propOrder list sets
 * output order and must name every field. This class has the same elements as OversightCommittee
 * plus fundingMechanism, which comes last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "identifier",
        "playerIdentifier",
        "status",
        "typeCode",
        "fundingMechanism"
})
@XmlRootElement(name = "ResearchOrganization")
public class ResearchOrganization {

    // The required flag only shapes a generated schema. A null field passes and is omitted when
    // marshalled.
    @XmlElement(required = true)
    protected II identifier;
    @XmlElement(required = true)
    protected II playerIdentifier;
    @XmlElement(required = true)
    protected CD status;
    @XmlElement(required = true)
    protected CD typeCode;
    // This is a third CD beside status and typeCode. Only the element name tells the three apart
    // in the XML.
    @XmlElement(required = true)
    protected CD fundingMechanism;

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
        // The reference is stored, not copied.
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

    /**
     * Gets the value of the typeCode property.
     *
     * @return
     *     possible object is
     *     {@link CD }
     *
     */
    public CD getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     *
     * @param value
     *     allowed object is
     *     {@link CD }
     *
     */
    public void setTypeCode(CD value) {
        this.typeCode = value;
    }

    /**
     * Gets the value of the fundingMechanism property.
     *
     * @return
     *     possible object is
     *     {@link CD }
     *
     */
    public CD getFundingMechanism() {
        return fundingMechanism;
    }

    /**
     * Sets the value of the fundingMechanism property.
     *
     * @param value
     *     allowed object is
     *     {@link CD }
     *
     */
    public void setFundingMechanism(CD value) {
        this.fundingMechanism = value;
    }
}
