package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import gov.nih.nci.coppa.services.pa.BaseType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.INT;
import org.gartevel._21090.IVLTS;
import org.gartevel._21090.ST;
import org.gartevel._21090.TS;

/**
 * The element order on the wire follows propOrder. BaseType content comes first, before these
 * elements. Because the type name is empty, StudySite appears only as the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "organizationRole",
        "studyProtocol",
        "localStudyProtocolIdentifier",
        "accrualStatus",
        "studySiteContacts",
        "reviewBoardApprovalStatusCode",
        "reviewBoardOrganizationalAffiliation",
        "reviewBoardApprovalNumber",
        "reviewBoardApprovalDate",
        "targetAccrualNumber",
        "programCodeText",
        "accrualDateRange"
})
@XmlRootElement(name = "StudySite")
public class StudySite
		extends BaseType
{

	// Unmarshalling does not enforce required. Any of these fields can be null when the element is
	// missing from the input.
	@XmlElement(required = true)
	protected HealthCareFacility organizationRole;
	@XmlElement(required = true)
	protected StudyProtocol studyProtocol;
	@XmlElement(required = true)
	protected ST localStudyProtocolIdentifier;
	@XmlElement(required = true)
	protected StudySiteAccrualStatus accrualStatus;
	// This is the only field without required, so the list can be empty. Each contact is written
	// as a repeated studySiteContacts element, with no wrapper element.
	protected List<StudySiteContact> studySiteContacts;
	@XmlElement(required = true)
	protected CD reviewBoardApprovalStatusCode;
	@XmlElement(required = true)
	protected ST reviewBoardOrganizationalAffiliation;
	@XmlElement(required = true)
	protected ST reviewBoardApprovalNumber;
	@XmlElement(required = true)
	protected TS reviewBoardApprovalDate;
	@XmlElement(required = true)
	protected INT targetAccrualNumber;
	@XmlElement(required = true)
	protected ST programCodeText;
	@XmlElement(required = true)
	protected IVLTS accrualDateRange;

    /**
     * Gets the value of the organizationRole property.
     * 
     * @return
     *     possible object is
     *     {@link HealthCareFacility }
     *     
     */
    public HealthCareFacility getOrganizationRole() {
        // Returns null when the element was absent.
        return organizationRole;
    }

    /**
     * Sets the value of the organizationRole property.
     * 
     * @param value
     *     allowed object is
     *     {@link HealthCareFacility }
     *     
     */
    public void setOrganizationRole(HealthCareFacility value) {
        this.organizationRole = value;
    }

    /**
     * Gets the value of the studyProtocol property.
     * 
     * @return
     *     possible object is
     *     {@link StudyProtocol }
     *     
     */
    public StudyProtocol getStudyProtocol() {
        return studyProtocol;
    }

    /**
     * Sets the value of the studyProtocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link StudyProtocol }
     *     
     */
    public void setStudyProtocol(StudyProtocol value) {
        this.studyProtocol = value;
    }

    /**
     * Gets the value of the localStudyProtocolIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getLocalStudyProtocolIdentifier() {
        return localStudyProtocolIdentifier;
    }

    /**
     * Sets the value of the localStudyProtocolIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setLocalStudyProtocolIdentifier(ST value) {
        this.localStudyProtocolIdentifier = value;
    }

    /**
     * Gets the value of the accrualStatus property.
     * 
     * @return
     *     possible object is
     *     {@link StudySiteAccrualStatus }
     *     
     */
    public StudySiteAccrualStatus getAccrualStatus() {
        return accrualStatus;
    }

    /**
     * Sets the value of the accrualStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link StudySiteAccrualStatus }
     *     
     */
    public void setAccrualStatus(StudySiteAccrualStatus value) {
        this.accrualStatus = value;
    }

    /**
     * Gets the value of the studySiteContacts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the studySiteContacts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStudySiteContacts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StudySiteContact }
     * 
     * 
     */
    public List<StudySiteContact> getStudySiteContacts() {
        // The list is created on first access, so a missing element reads as an empty list rather
        // than null. Callers add to the returned list directly, since there is no setter.
        if (studySiteContacts == null) {
            studySiteContacts = new ArrayList<StudySiteContact>();
        }
        return this.studySiteContacts;
    }

    /**
     * Gets the value of the reviewBoardApprovalStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getReviewBoardApprovalStatusCode() {
        return reviewBoardApprovalStatusCode;
    }

    /**
     * Sets the value of the reviewBoardApprovalStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setReviewBoardApprovalStatusCode(CD value) {
        this.reviewBoardApprovalStatusCode = value;
    }

    /**
     * Gets the value of the reviewBoardOrganizationalAffiliation property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getReviewBoardOrganizationalAffiliation() {
        return reviewBoardOrganizationalAffiliation;
    }

    /**
     * Sets the value of the reviewBoardOrganizationalAffiliation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setReviewBoardOrganizationalAffiliation(ST value) {
        this.reviewBoardOrganizationalAffiliation = value;
    }

    /**
     * Gets the value of the reviewBoardApprovalNumber property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getReviewBoardApprovalNumber() {
        return reviewBoardApprovalNumber;
    }

    /**
     * Sets the value of the reviewBoardApprovalNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setReviewBoardApprovalNumber(ST value) {
        this.reviewBoardApprovalNumber = value;
    }

    /**
     * Gets the value of the reviewBoardApprovalDate property.
     * 
     * @return
     *     possible object is
     *     {@link TS }
     *     
     */
    public TS getReviewBoardApprovalDate() {
        return reviewBoardApprovalDate;
    }

    /**
     * Sets the value of the reviewBoardApprovalDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TS }
     *     
     */
    public void setReviewBoardApprovalDate(TS value) {
        this.reviewBoardApprovalDate = value;
    }

    /**
     * Gets the value of the targetAccrualNumber property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     *     
     */
    public INT getTargetAccrualNumber() {
        return targetAccrualNumber;
    }

    /**
     * Sets the value of the targetAccrualNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     *     
     */
    public void setTargetAccrualNumber(INT value) {
        this.targetAccrualNumber = value;
    }

    /**
     * Gets the value of the programCodeText property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getProgramCodeText() {
        return programCodeText;
    }

    /**
     * Sets the value of the programCodeText property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setProgramCodeText(ST value) {
        this.programCodeText = value;
    }

    /**
     * Gets the value of the accrualDateRange property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getAccrualDateRange() {
        return accrualDateRange;
    }

    /**
     * Sets the value of the accrualDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setAccrualDateRange(IVLTS value) {
        this.accrualDateRange = value;
    }

}
