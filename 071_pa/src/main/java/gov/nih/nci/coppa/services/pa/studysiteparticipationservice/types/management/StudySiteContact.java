package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.management;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view.PersonType;

import org.gartevel._21090.AD;
import org.gartevel._21090.BL;
import org.gartevel._21090.CD;
import org.gartevel._21090.DSETTEL;
import org.gartevel._21090.IVLTS;

/**
 * JAXB binds the fields directly, not the getters and setters, and writes the elements in
 * propOrder. Adding, renaming or reordering a field means changing propOrder as well, or the
 * context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StudySiteContact", propOrder = {"statusDateRange", "primaryIndicator", "postalAddress", "roleCode", "telecomAddresses", "personRole"})
public class StudySiteContact {

    // required = true only marks the element as mandatory in the generated schema. JAXB does not
    // reject a null field when marshalling; the element is just left out.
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
    // The person role is held as mixed content, so it can carry text as well as role elements.
    @XmlElement(required = true)
    protected PersonType personRole;

    /**
     * Gets the value of the statusDateRange property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getStatusDateRange() {
        // Returns null until a value is set or unmarshalled.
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
