package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TreatmentAssignmentType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreatmentAssignmentType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "code",
    "doseLevelOrder",
    "description",
    "comments"
})
public class TreatmentAssignmentType
    extends DomainObjectType
{

    // Elements from DomainObjectType come first, then code, doseLevelOrder, description, comments.
    // code and description are required in the schema; the other two carry no @XmlElement, so they
    // are optional and may stay null after unmarshalling.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String code;
    // Held as text, not a number.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String doseLevelOrder;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String description;
    // Line breaks become spaces on read, so multi-line comments arrive as one line.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String comments;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the doseLevelOrder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDoseLevelOrder() {
        return doseLevelOrder;
    }

    /**
     * Sets the value of the doseLevelOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDoseLevelOrder(String value) {
        this.doseLevelOrder = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        // Setting null drops the element on marshal, which is allowed because it is optional.
        this.comments = value;
    }

}
