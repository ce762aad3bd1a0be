package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.ST;
import org.gartevel._21090.TS;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "commentText",
    "milestoneCode",
    "milestoneDate"
})
@XmlRootElement(name = "StudyMilestone")
public class StudyMilestone
    extends StudyType
{

    // Fields are bound directly and written in the order commentText, milestoneCode,
    // milestoneDate. Renaming a field without updating propOrder makes creation of the JAXB
    // context fail.
    @XmlElement(required = true)
    protected ST commentText;
    @XmlElement(required = true)
    protected CD milestoneCode;
    // TS is a single point in time, unlike the onholdDate interval in StudyOnhold.
    @XmlElement(required = true)
    protected TS milestoneDate;

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setCommentText(ST value) {
        // The value is stored as given, without a copy and without validation.
        this.commentText = value;
    }

    /**
     * Gets the value of the milestoneCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getMilestoneCode() {
        return milestoneCode;
    }

    /**
     * Sets the value of the milestoneCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setMilestoneCode(CD value) {
        this.milestoneCode = value;
    }

    /**
     * Gets the value of the milestoneDate property.
     * 
     * @return
     *     possible object is
     *     {@link TS }
     *     
     */
    public TS getMilestoneDate() {
        return milestoneDate;
    }

    /**
     * Sets the value of the milestoneDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TS }
     *     
     */
    public void setMilestoneDate(TS value) {
        this.milestoneDate = value;
    }

}
