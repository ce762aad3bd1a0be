package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.DSETII;

/**
 * The identifier is a set of identifiers, not a single value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCareFacility", propOrder = {"identifier"})
public class HealthCareFacility {

    // The set may hold several identifiers or none. Marking it required does not make it
    // non-empty.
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
