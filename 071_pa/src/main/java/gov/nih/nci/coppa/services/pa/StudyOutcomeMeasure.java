package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.BL;
import org.gartevel._21090.ST;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "timeFrame",
    "primaryIndicator",
    "safetyIndicator"
})
@XmlRootElement(name = "StudyOutcomeMeasure")
public class StudyOutcomeMeasure
    extends StudyType
{

    // name and timeFrame are both plain text (ST). timeFrame is not parsed as a date or a
    // duration, so any wording passes through unchanged.
    @XmlElement(required = true)
    protected ST name;
    @XmlElement(required = true)
    protected ST timeFrame;
    // primaryIndicator and safetyIndicator are independent BL values. Nothing here stops both from
    // being true, or both from being null.
    @XmlElement(required = true)
    protected BL primaryIndicator;
    @XmlElement(required = true)
    protected BL safetyIndicator;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setName(ST value) {
        // No validation is done. A null name is accepted, and the element is then left out when
        // marshalling.
        this.name = value;
    }

    /**
     * Gets the value of the timeFrame property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getTimeFrame() {
        return timeFrame;
    }

    /**
     * Sets the value of the timeFrame property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setTimeFrame(ST value) {
        this.timeFrame = value;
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
     * Gets the value of the safetyIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getSafetyIndicator() {
        return safetyIndicator;
    }

    /**
     * Sets the value of the safetyIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setSafetyIndicator(BL value) {
        this.safetyIndicator = value;
    }

}
