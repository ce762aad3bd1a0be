package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.INT;

/**
 * <p>Java class for the StudySite element: a site's participation in a study protocol.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "targetAccrualNumber"
})
@XmlRootElement(name = "StudySite")
public class StudySite
    extends StudyType
{

    // A single INT, unlike the IVLINT interval of StudyProtocolType.
    @XmlElement(required = true)
    protected INT targetAccrualNumber;

    // Returns the whole ISO INT. Its value can still be absent or null-flavored even when the
    // element is present.
    public INT getTargetAccrualNumber() {
        return targetAccrualNumber;
    }

    public void setTargetAccrualNumber(INT value) {
        this.targetAccrualNumber = value;
    }

}
