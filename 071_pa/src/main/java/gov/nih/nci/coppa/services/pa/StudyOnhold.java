package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.IVLTS;
import org.gartevel._21090.ST;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "onholdReasonText",
    "onholdReasonCode",
    "onholdDate"
})
@XmlRootElement(name = "StudyOnhold")
public class StudyOnhold
    extends StudyType
{

    // Fields are bound directly and written in propOrder sequence, so onholdReasonText always
    // comes before onholdReasonCode in the XML.
    @XmlElement(required = true)
    protected ST onholdReasonText;
    @XmlElement(required = true)
    protected CD onholdReasonCode;
    // IVLTS is an interval of timestamps, so onholdDate holds a range with a low and a high bound
    // rather than a single instant.
    @XmlElement(required = true)
    protected IVLTS onholdDate;

    /**
     * Gets the value of the onholdReasonText property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getOnholdReasonText() {
        return onholdReasonText;
    }

    /**
     * Sets the value of the onholdReasonText property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setOnholdReasonText(ST value) {
        this.onholdReasonText = value;
    }

    /**
     * Gets the value of the onholdReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getOnholdReasonCode() {
        return onholdReasonCode;
    }

    /**
     * Sets the value of the onholdReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setOnholdReasonCode(CD value) {
        this.onholdReasonCode = value;
    }

    /**
     * Gets the value of the onholdDate property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getOnholdDate() {
        return onholdDate;
    }

    /**
     * Sets the value of the onholdDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setOnholdDate(IVLTS value) {
        // Stores the caller's interval without copying it, so later changes by the caller show
        // through here.
        this.onholdDate = value;
    }

}
