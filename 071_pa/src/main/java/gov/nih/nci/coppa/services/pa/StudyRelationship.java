package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.II;
import org.gartevel._21090.INT;
import org.gartevel._21090.ST;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeCode",
    "descriptionText",
    "commentText",
    "sequenceNumber",
    "sourceStudyProtocolIdentifier",
    "targetStudyProtocolIdentifier"
})
@XmlRootElement(name = "StudyRelationship")
public class StudyRelationship
    extends BaseType
{

    // Extends BaseType. The relationship between two protocols is expressed only through the
    // source and target identifiers below.
    @XmlElement(required = true)
    protected CD typeCode;
    // descriptionText and commentText are separate ST fields and are written in that order because
    // of propOrder.
    @XmlElement(required = true)
    protected ST descriptionText;
    @XmlElement(required = true)
    protected ST commentText;
    // sequenceNumber is a plain INT. Nothing here checks that it is unique among relationships or
    // that it is positive.
    @XmlElement(required = true)
    protected INT sequenceNumber;
    // Source and target are separate identifiers, so swapping them reverses the relationship.
    // Nothing here stops both from naming the same protocol.
    @XmlElement(required = true)
    protected II sourceStudyProtocolIdentifier;
    @XmlElement(required = true)
    protected II targetStudyProtocolIdentifier;

    /**
     * Gets the value of the typeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getTypeCode() {
        // Returns the stored CD reference, so changes made to it change this relationship.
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
     * Gets the value of the descriptionText property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getDescriptionText() {
        return descriptionText;
    }

    /**
     * Sets the value of the descriptionText property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setDescriptionText(ST value) {
        this.descriptionText = value;
    }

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
        this.commentText = value;
    }

    /**
     * Gets the value of the sequenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     *     
     */
    public INT getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     *     
     */
    public void setSequenceNumber(INT value) {
        this.sequenceNumber = value;
    }

    /**
     * Gets the value of the sourceStudyProtocolIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link II }
     *     
     */
    public II getSourceStudyProtocolIdentifier() {
        return sourceStudyProtocolIdentifier;
    }

    /**
     * Sets the value of the sourceStudyProtocolIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setSourceStudyProtocolIdentifier(II value) {
        // Stores the caller's identifier without copying it, and accepts null, in which case the
        // element is left out when marshalling.
        this.sourceStudyProtocolIdentifier = value;
    }

    /**
     * Gets the value of the targetStudyProtocolIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link II }
     *     
     */
    public II getTargetStudyProtocolIdentifier() {
        return targetStudyProtocolIdentifier;
    }

    /**
     * Sets the value of the targetStudyProtocolIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setTargetStudyProtocolIdentifier(II value) {
        this.targetStudyProtocolIdentifier = value;
    }

}
