package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.II;
import org.gartevel._21090.ST;
import org.gartevel._21090.TS;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statusCode",
    "statusDate",
    "studyProtocol",
    "reasonText"
})
@XmlRootElement(name = "StudyOverallStatus")
public class StudyOverallStatus
    extends BaseType
{

    // This class extends BaseType rather than StudyType. The protocol it belongs to is given only
    // by the studyProtocol field below.
    @XmlElement(required = true)
    protected CD statusCode;
    @XmlElement(required = true)
    protected TS statusDate;
    // studyProtocol is an II identifier, not an embedded protocol, so marshalling writes only the
    // reference.
    @XmlElement(required = true)
    protected II studyProtocol;
    // reasonText is written last because of propOrder. Moving fields around in the source does not
    // change the XML order; only propOrder does.
    @XmlElement(required = true)
    protected ST reasonText;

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
        // statusCode and statusDate are set separately. Changing the code does not update the
        // date.
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusDate property.
     * 
     * @return
     *     possible object is
     *     {@link TS }
     *     
     */
    public TS getStatusDate() {
        return statusDate;
    }

    /**
     * Sets the value of the statusDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TS }
     *     
     */
    public void setStatusDate(TS value) {
        this.statusDate = value;
    }

    /**
     * Gets the value of the studyProtocol property.
     * 
     * @return
     *     possible object is
     *     {@link II }
     *     
     */
    public II getStudyProtocol() {
        return studyProtocol;
    }

    /**
     * Sets the value of the studyProtocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setStudyProtocol(II value) {
        this.studyProtocol = value;
    }

    /**
     * Gets the value of the reasonText property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getReasonText() {
        return reasonText;
    }

    /**
     * Sets the value of the reasonText property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setReasonText(ST value) {
        this.reasonText = value;
    }

}
