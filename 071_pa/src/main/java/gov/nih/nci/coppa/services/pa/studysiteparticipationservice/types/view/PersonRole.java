package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.DSETII;

/**
 * The class is abstract, so it is never unmarshalled directly. XmlSeeAlso brings the three
 * subclasses into the context, so that a PersonRole reference can resolve to one of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonRole", propOrder = {"identifier"})
@XmlSeeAlso({
    OrganizationalContact.class,
    ClinicalResearchStaff.class,
    HealthCareProvider.class
})
public abstract class PersonRole {

    // Subclasses inherit this element and add none of their own.
    @XmlElement(required = true)
    protected DSETII identifier;

    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link DSETII }
     *     
     */
    public DSETII getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link DSETII }
     *     
     */
    public void setIdentifier(DSETII value) {
        this.identifier = value;
    }

}
