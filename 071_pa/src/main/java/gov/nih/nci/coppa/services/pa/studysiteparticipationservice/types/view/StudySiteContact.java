package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import gov.nih.nci.coppa.services.pa.BaseType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.AD;
import org.gartevel._21090.BL;
import org.gartevel._21090.CD;
import org.gartevel._21090.DSETTEL;
import org.gartevel._21090.IVLTS;

/**
 * Unlike the management StudySiteContact, this type extends BaseType and adds statusCode ahead of
 * the other fields. The two classes are not interchangeable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StudySiteContact", propOrder = {
        "statusCode",
        "statusDateRange",
        "primaryIndicator",
        "postalAddress",
        "roleCode",
        "telecomAddresses",
        "personRole"
})
public class StudySiteContact
		extends BaseType
{

	// statusCode is the first element after the BaseType content. Moving it in propOrder changes
	// the wire order.
	@XmlElement(required = true)
	protected CD statusCode;
	@XmlElement(required = true)
	protected IVLTS statusDateRange;
	@XmlElement(required = true)
	protected BL primaryIndicator;
	@XmlElement(required = true)
	protected AD postalAddress;
	@XmlElement(required = true)
	protected CD roleCode;
	@XmlElement(required = true)
	protected DSETTEL telecomAddresses;
	// The role is mixed content through PersonType, so its getContent list can hold strings
	// alongside role objects.
	@XmlElement(required = true)
	protected PersonType personRole;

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
     * Gets the value of the statusDateRange property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getStatusDateRange() {
        return statusDateRange;
    }

    /**
     * Sets the value of the statusDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setStatusDateRange(IVLTS value) {
        this.statusDateRange = value;
    }

    /**
     * Gets the value of the primaryIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getPrimaryIndicator() {
        return primaryIndicator;
    }

    /**
     * Sets the value of the primaryIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setPrimaryIndicator(BL value) {
        this.primaryIndicator = value;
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
     * Gets the value of the roleCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getRoleCode() {
        return roleCode;
    }

    /**
     * Sets the value of the roleCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setRoleCode(CD value) {
        this.roleCode = value;
    }

    /**
     * Gets the value of the telecomAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link DSETTEL }
     *     
     */
    public DSETTEL getTelecomAddresses() {
        return telecomAddresses;
    }

    /**
     * Sets the value of the telecomAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link DSETTEL }
     *     
     */
    public void setTelecomAddresses(DSETTEL value) {
        this.telecomAddresses = value;
    }

    /**
     * Gets the value of the personRole property.
     * 
     * @return
     *     possible object is
     *     {@link PersonType }
     *     
     */
    public PersonType getPersonRole() {
        return personRole;
    }

    /**
     * Sets the value of the personRole property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonType }
     *     
     */
    public void setPersonRole(PersonType value) {
        this.personRole = value;
    }

}
