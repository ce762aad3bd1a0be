package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.BL;
import org.gartevel._21090.CD;
import org.gartevel._21090.DSETII;
import org.gartevel._21090.INT;
import org.gartevel._21090.IVLINT;
import org.gartevel._21090.ST;
import org.gartevel._21090.TS;

/**
 * <p>Java class for StudyProtocolType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StudyProtocolType", propOrder = {
    "acronym",
    "accrualReportingMethodCode",
    "secondaryIdentifiers",
    "dataMonitoringCommitteeAppointedIndicator",
    "delayedpostingIndicator",
    "expandedAccessIndicator",
    "fdaRegulatedIndicator",
    "reviewBoardApprovalRequiredIndicator",
    "officialTitle",
    "targetAccrualNumber",
    "phaseCode",
    "phaseOtherText",
    "primaryCompletionDate",
    "primaryCompletionDateTypeCode",
    "primaryPurposeCode",
    "primaryPurposeAdditionalQualifierCode",
    "primaryPurposeOtherText",
    "programCodeText",
    "publicDescription",
    "publicTitle",
    "recordVerificationDate",
    "scientificDescription",
    "section801Indicator",
    "startDate",
    "startDateTypeCode",
    "keywordText",
    "acceptHealthyVolunteersIndicator",
    "studyProtocolType",
    "userLastCreated",
    "statusCode",
    "statusDate",
    "amendmentNumber",
    "amendmentDate",
    "amendmentReasonCode",
    "submissionNumber",
    "proprietaryTrialIndicator",
    "ctgovXmlRequiredIndicator"
})
@XmlSeeAlso({
    // @XmlSeeAlso adds these subclasses to any JAXBContext built from this class, so each instance
    // is written with an xsi:type naming its concrete subclass. A new subclass must be listed here
    // or passed to the context separately. Because this class is abstract, JAXB cannot instantiate
    // it, and input declared as this type needs an xsi:type naming a known subclass.
    StudyProtocol.class,
    InterventionalStudyProtocol.class
})
public abstract class StudyProtocolType
    extends BaseType
{

    // All 37 fields are bound directly through FIELD access. The field list and propOrder must
    // stay in step: a field missing from propOrder, or a propOrder entry with no field, makes
    // creation of the JAXB context fail.
    @XmlElement(required = true)
    protected ST acronym;
    @XmlElement(required = true)
    protected CD accrualReportingMethodCode;
    // DSETII is an ISO 21090 set of II identifiers, so the order of the secondary identifiers
    // carries no meaning.
    @XmlElement(required = true)
    protected DSETII secondaryIdentifiers;
    @XmlElement(required = true)
    protected BL dataMonitoringCommitteeAppointedIndicator;
    // The lower-case p in delayedpostingIndicator is part of the element name, which comes from
    // the field name. Changing the spelling changes the XML element, and existing documents would
    // no longer bind to this field.
    @XmlElement(required = true)
    protected BL delayedpostingIndicator;
    // expandedAccessIndicator also exists on StudyIndlde. The two are separate fields, and nothing
    // here keeps them in agreement.
    @XmlElement(required = true)
    protected BL expandedAccessIndicator;
    @XmlElement(required = true)
    protected BL fdaRegulatedIndicator;
    @XmlElement(required = true)
    protected BL reviewBoardApprovalRequiredIndicator;
    @XmlElement(required = true)
    protected ST officialTitle;
    // targetAccrualNumber is an IVLINT interval, not a single INT, so it holds a low and a high
    // bound. Compare submissionNumber, which is one plain INT.
    @XmlElement(required = true)
    protected IVLINT targetAccrualNumber;
    @XmlElement(required = true)
    protected CD phaseCode;
    // phaseOtherText and phaseCode are set independently, and nothing here makes one depend on the
    // other. The same holds for primaryPurposeOtherText and primaryPurposeCode.
    @XmlElement(required = true)
    protected ST phaseOtherText;
    // Each date in this class is paired with a separate type code: primaryCompletionDate with
    // primaryCompletionDateTypeCode, and startDate with startDateTypeCode. Setting one member of a
    // pair never updates the other.
    @XmlElement(required = true)
    protected TS primaryCompletionDate;
    @XmlElement(required = true)
    protected CD primaryCompletionDateTypeCode;
    @XmlElement(required = true)
    protected CD primaryPurposeCode;
    @XmlElement(required = true)
    protected CD primaryPurposeAdditionalQualifierCode;
    @XmlElement(required = true)
    protected ST primaryPurposeOtherText;
    @XmlElement(required = true)
    protected ST programCodeText;
    @XmlElement(required = true)
    protected ST publicDescription;
    @XmlElement(required = true)
    protected ST publicTitle;
    // recordVerificationDate is a TS like the other dates here. No ordering between any of these
    // dates is checked in this class.
    @XmlElement(required = true)
    protected TS recordVerificationDate;
    @XmlElement(required = true)
    protected ST scientificDescription;
    @XmlElement(required = true)
    protected BL section801Indicator;
    @XmlElement(required = true)
    protected TS startDate;
    @XmlElement(required = true)
    protected CD startDateTypeCode;
    @XmlElement(required = true)
    protected ST keywordText;
    @XmlElement(required = true)
    protected BL acceptHealthyVolunteersIndicator;
    // studyProtocolType is a plain text field that happens to share this class's name. It does not
    // affect which subclass JAXB builds; that is decided by xsi:type alone.
    @XmlElement(required = true)
    protected ST studyProtocolType;
    @XmlElement(required = true)
    protected ST userLastCreated;
    // statusCode and statusDate here are separate from the fields of the same names in
    // StudyOverallStatus, and nothing here keeps the two in step.
    @XmlElement(required = true)
    protected CD statusCode;
    @XmlElement(required = true)
    protected TS statusDate;
    // amendmentNumber is text (ST) while submissionNumber is an INT. Sorting amendment numbers as
    // strings puts "10" before "9".
    @XmlElement(required = true)
    protected ST amendmentNumber;
    @XmlElement(required = true)
    protected TS amendmentDate;
    @XmlElement(required = true)
    protected CD amendmentReasonCode;
    @XmlElement(required = true)
    protected INT submissionNumber;
    @XmlElement(required = true)
    protected BL proprietaryTrialIndicator;
    // ctgovXmlRequiredIndicator is the last entry in propOrder. A new field must be inserted into
    // propOrder at the position where its element has to appear.
    @XmlElement(required = true)
    protected BL ctgovXmlRequiredIndicator;

    /**
     * Gets the value of the acronym property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getAcronym() {
        // Returns the stored reference, not a copy, so changing the returned ST changes this
        // protocol.
        return acronym;
    }

    /**
     * Sets the value of the acronym property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setAcronym(ST value) {
        // No validation is done. Null is accepted, and the acronym element is then left out when
        // marshalling.
        this.acronym = value;
    }

    /**
     * Gets the value of the accrualReportingMethodCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getAccrualReportingMethodCode() {
        return accrualReportingMethodCode;
    }

    /**
     * Sets the value of the accrualReportingMethodCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setAccrualReportingMethodCode(CD value) {
        this.accrualReportingMethodCode = value;
    }

    /**
     * Gets the value of the secondaryIdentifiers property.
     * 
     * @return
     *     possible object is
     *     {@link DSETII }
     *     
     */
    public DSETII getSecondaryIdentifiers() {
        // Returns the set object itself, so modifying it changes this protocol's secondary
        // identifiers.
        return secondaryIdentifiers;
    }

    /**
     * Sets the value of the secondaryIdentifiers property.
     * 
     * @param value
     *     allowed object is
     *     {@link DSETII }
     *     
     */
    public void setSecondaryIdentifiers(DSETII value) {
        // The given set replaces the current one without copying. Passing null removes the element
        // from the marshalled output.
        this.secondaryIdentifiers = value;
    }

    /**
     * Gets the value of the dataMonitoringCommitteeAppointedIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getDataMonitoringCommitteeAppointedIndicator() {
        return dataMonitoringCommitteeAppointedIndicator;
    }

    /**
     * Sets the value of the dataMonitoringCommitteeAppointedIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setDataMonitoringCommitteeAppointedIndicator(BL value) {
        this.dataMonitoringCommitteeAppointedIndicator = value;
    }

    /**
     * Gets the value of the delayedpostingIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getDelayedpostingIndicator() {
        return delayedpostingIndicator;
    }

    /**
     * Sets the value of the delayedpostingIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setDelayedpostingIndicator(BL value) {
        this.delayedpostingIndicator = value;
    }

    /**
     * Gets the value of the expandedAccessIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getExpandedAccessIndicator() {
        return expandedAccessIndicator;
    }

    /**
     * Sets the value of the expandedAccessIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setExpandedAccessIndicator(BL value) {
        this.expandedAccessIndicator = value;
    }

    /**
     * Gets the value of the fdaRegulatedIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getFdaRegulatedIndicator() {
        return fdaRegulatedIndicator;
    }

    /**
     * Sets the value of the fdaRegulatedIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setFdaRegulatedIndicator(BL value) {
        this.fdaRegulatedIndicator = value;
    }

    /**
     * Gets the value of the reviewBoardApprovalRequiredIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getReviewBoardApprovalRequiredIndicator() {
        return reviewBoardApprovalRequiredIndicator;
    }

    /**
     * Sets the value of the reviewBoardApprovalRequiredIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setReviewBoardApprovalRequiredIndicator(BL value) {
        this.reviewBoardApprovalRequiredIndicator = value;
    }

    /**
     * Gets the value of the officialTitle property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getOfficialTitle() {
        return officialTitle;
    }

    /**
     * Sets the value of the officialTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setOfficialTitle(ST value) {
        this.officialTitle = value;
    }

    /**
     * Gets the value of the targetAccrualNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IVLINT }
     *     
     */
    public IVLINT getTargetAccrualNumber() {
        // Returns the interval as stored. Callers that need one count must choose a bound
        // themselves.
        return targetAccrualNumber;
    }

    /**
     * Sets the value of the targetAccrualNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLINT }
     *     
     */
    public void setTargetAccrualNumber(IVLINT value) {
        this.targetAccrualNumber = value;
    }

    /**
     * Gets the value of the phaseCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getPhaseCode() {
        return phaseCode;
    }

    /**
     * Sets the value of the phaseCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setPhaseCode(CD value) {
        this.phaseCode = value;
    }

    /**
     * Gets the value of the phaseOtherText property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getPhaseOtherText() {
        return phaseOtherText;
    }

    /**
     * Sets the value of the phaseOtherText property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setPhaseOtherText(ST value) {
        this.phaseOtherText = value;
    }

    /**
     * Gets the value of the primaryCompletionDate property.
     * 
     * @return
     *     possible object is
     *     {@link TS }
     *     
     */
    public TS getPrimaryCompletionDate() {
        return primaryCompletionDate;
    }

    /**
     * Sets the value of the primaryCompletionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TS }
     *     
     */
    public void setPrimaryCompletionDate(TS value) {
        this.primaryCompletionDate = value;
    }

    /**
     * Gets the value of the primaryCompletionDateTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getPrimaryCompletionDateTypeCode() {
        return primaryCompletionDateTypeCode;
    }

    /**
     * Sets the value of the primaryCompletionDateTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setPrimaryCompletionDateTypeCode(CD value) {
        this.primaryCompletionDateTypeCode = value;
    }

    /**
     * Gets the value of the primaryPurposeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getPrimaryPurposeCode() {
        return primaryPurposeCode;
    }

    /**
     * Sets the value of the primaryPurposeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setPrimaryPurposeCode(CD value) {
        this.primaryPurposeCode = value;
    }

    /**
     * Gets the value of the primaryPurposeAdditionalQualifierCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getPrimaryPurposeAdditionalQualifierCode() {
        return primaryPurposeAdditionalQualifierCode;
    }

    /**
     * Sets the value of the primaryPurposeAdditionalQualifierCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setPrimaryPurposeAdditionalQualifierCode(CD value) {
        this.primaryPurposeAdditionalQualifierCode = value;
    }

    /**
     * Gets the value of the primaryPurposeOtherText property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getPrimaryPurposeOtherText() {
        return primaryPurposeOtherText;
    }

    /**
     * Sets the value of the primaryPurposeOtherText property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setPrimaryPurposeOtherText(ST value) {
        this.primaryPurposeOtherText = value;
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
     * Gets the value of the publicDescription property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getPublicDescription() {
        return publicDescription;
    }

    /**
     * Sets the value of the publicDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setPublicDescription(ST value) {
        this.publicDescription = value;
    }

    /**
     * Gets the value of the publicTitle property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getPublicTitle() {
        return publicTitle;
    }

    /**
     * Sets the value of the publicTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setPublicTitle(ST value) {
        this.publicTitle = value;
    }

    /**
     * Gets the value of the recordVerificationDate property.
     * 
     * @return
     *     possible object is
     *     {@link TS }
     *     
     */
    public TS getRecordVerificationDate() {
        return recordVerificationDate;
    }

    /**
     * Sets the value of the recordVerificationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TS }
     *     
     */
    public void setRecordVerificationDate(TS value) {
        this.recordVerificationDate = value;
    }

    /**
     * Gets the value of the scientificDescription property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getScientificDescription() {
        return scientificDescription;
    }

    /**
     * Sets the value of the scientificDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setScientificDescription(ST value) {
        this.scientificDescription = value;
    }

    /**
     * Gets the value of the section801Indicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getSection801Indicator() {
        return section801Indicator;
    }

    /**
     * Sets the value of the section801Indicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setSection801Indicator(BL value) {
        this.section801Indicator = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link TS }
     *     
     */
    public TS getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TS }
     *     
     */
    public void setStartDate(TS value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the startDateTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getStartDateTypeCode() {
        return startDateTypeCode;
    }

    /**
     * Sets the value of the startDateTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setStartDateTypeCode(CD value) {
        this.startDateTypeCode = value;
    }

    /**
     * Gets the value of the keywordText property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getKeywordText() {
        return keywordText;
    }

    /**
     * Sets the value of the keywordText property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setKeywordText(ST value) {
        this.keywordText = value;
    }

    /**
     * Gets the value of the acceptHealthyVolunteersIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getAcceptHealthyVolunteersIndicator() {
        return acceptHealthyVolunteersIndicator;
    }

    /**
     * Sets the value of the acceptHealthyVolunteersIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setAcceptHealthyVolunteersIndicator(BL value) {
        this.acceptHealthyVolunteersIndicator = value;
    }

    /**
     * Gets the value of the studyProtocolType property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getStudyProtocolType() {
        // This returns the text field, not the runtime type. Use the object's class to tell the
        // subclasses apart.
        return studyProtocolType;
    }

    /**
     * Sets the value of the studyProtocolType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setStudyProtocolType(ST value) {
        this.studyProtocolType = value;
    }

    /**
     * Gets the value of the userLastCreated property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getUserLastCreated() {
        return userLastCreated;
    }

    /**
     * Sets the value of the userLastCreated property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setUserLastCreated(ST value) {
        this.userLastCreated = value;
    }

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
     * Gets the value of the amendmentNumber property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getAmendmentNumber() {
        return amendmentNumber;
    }

    /**
     * Sets the value of the amendmentNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setAmendmentNumber(ST value) {
        this.amendmentNumber = value;
    }

    /**
     * Gets the value of the amendmentDate property.
     * 
     * @return
     *     possible object is
     *     {@link TS }
     *     
     */
    public TS getAmendmentDate() {
        return amendmentDate;
    }

    /**
     * Sets the value of the amendmentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TS }
     *     
     */
    public void setAmendmentDate(TS value) {
        this.amendmentDate = value;
    }

    /**
     * Gets the value of the amendmentReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getAmendmentReasonCode() {
        return amendmentReasonCode;
    }

    /**
     * Sets the value of the amendmentReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setAmendmentReasonCode(CD value) {
        this.amendmentReasonCode = value;
    }

    /**
     * Gets the value of the submissionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     *     
     */
    public INT getSubmissionNumber() {
        return submissionNumber;
    }

    /**
     * Sets the value of the submissionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     *     
     */
    public void setSubmissionNumber(INT value) {
        // Stores the INT without any range check, so zero or a negative number is kept as given.
        this.submissionNumber = value;
    }

    /**
     * Gets the value of the proprietaryTrialIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getProprietaryTrialIndicator() {
        return proprietaryTrialIndicator;
    }

    /**
     * Sets the value of the proprietaryTrialIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setProprietaryTrialIndicator(BL value) {
        this.proprietaryTrialIndicator = value;
    }

    /**
     * Gets the value of the ctgovXmlRequiredIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getCtgovXmlRequiredIndicator() {
        return ctgovXmlRequiredIndicator;
    }

    /**
     * Sets the value of the ctgovXmlRequiredIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setCtgovXmlRequiredIndicator(BL value) {
        this.ctgovXmlRequiredIndicator = value;
    }

}
