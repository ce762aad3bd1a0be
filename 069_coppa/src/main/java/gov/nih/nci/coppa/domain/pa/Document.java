package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Where;

/**
 *
 * @hibernate.discriminator column = "DOC_TYPE" type="string"
 * @hibernate.class table="DOCUMENTS" Serializable="true" lazy="true"
 */
@Table(name="DOCUMENTS")
@Entity
@DiscriminatorColumn(name="DOC_TYPE", discriminatorType=DiscriminatorType.STRING)
@Inheritance(strategy=InheritanceType.SINGLE_TABLE)
public class Document implements Serializable {

	/**
	 * One DOCUMENTS table holds every document kind, and DOC_TYPE picks the Java class on load; a
	 * row with 'C', for example, loads as Concept. Mapping annotations sit on the getters, so
	 * Hibernate reads and writes through the getters and setters rather than the fields.
	 */
	private BigDecimal correlativeRating;

	/**
	 * length=40 only shapes generated schema; longer values are checked by the database, not by
	 * this class.
	 */
	private String currentStatus;

	/**
	 * DATE mapping: the time of day is dropped on store.
	 */
	private Date currentStatusDate;

	private String fundingComment;

	/**
	 * Primitive key assigned by the application: a new document that never had setId called
	 * persists with id 0.
	 */
	private long id;

	private String inpatientTherapy;

	private String localDocumentNumber;

	private String monitoringMethod;

	private String nciDocumentNumber;

	private String name;

	private String nihAdminCode;

	private String officialFileLocation;

	private String participantType;

	private String phase;

	private String potentialIndStudy;

	private String reviewType;

	private String title;

	private String treatment;

	/**
	 * Read-only view of DOC_TYPE. The stored value comes from the entity class, so setType changes
	 * only this object and is never saved.
	 */
	private String type;

	/**
	 * Both party-pair collections are inverse sides owned by the child's protocol property, so the
	 * link is written only from the child. Only rows with STATUS 'Active' are loaded. Every
	 * collection here is lazy, so touching one after its session closes throws
	 * LazyInitializationException.
	 */
	private Collection<PartyPairDocToLeadOrg> partyPairDocToLeadOrg;

	private Collection<PartyPairDocToParticipantOrg> partyPairDocToParticipantOrg;

	/**
	 * studyDisease, studyAgent and documentVersion are not status-filtered and load every linked
	 * row. This differs from Agent.studyAgents, which shows only active rows of the same table.
	 * Each is owned by the child's document property.
	 */
	private Collection<StudyDisease> studyDisease;

	private Collection<StudyAgent> studyAgent;

	/**
	 * Maps to PRIORITY_RATING. Its setter is package-private, so only code in this package can
	 * change it; Hibernate still calls it on load.
	 */
	Float clinicalRating;
	/**
	 * Boxed, so it holds null when CTC_ID is empty.
	 */
	private Long ctc_id;

	private Collection<DocumentVersion> documentVersion;

	private List<LinkedDocument> linkedDocuments;

	/**
	 * @param currentStatus
	 *          the currentStatus to set
	 */
	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

	/**
	 *
	 * @hibernate.property column = "CURRENT_STATUS", length="40"
	 * @return the currentStatus
	 */
	@Column(name="CURRENT_STATUS", length=40)
	public String getCurrentStatus() {
		return this.currentStatus;
	}

	/**
	 * @param currentStatusDate
	 *          the currentStatusDate to set
	 */
	public void setCurrentStatusDate(Date currentStatusDate) {
		this.currentStatusDate = currentStatusDate;
	}

	/**
	 *
	 * @hibernate.property column = "CURRENT_STATUS_DATE"
	 * @return the currentStatusDate
	 */
	@Column(name="CURRENT_STATUS_DATE")
	@Temporal(value=TemporalType.DATE)
	public Date getCurrentStatusDate() {
		return this.currentStatusDate;
	}

	/**
	 * @param fundingComment
	 *          the fundingComment to set
	 */
	public void setFundingComment(String fundingComment) {
		this.fundingComment = fundingComment;
	}

	/**
	 *
	 * @hibernate.property column = "FUNDING_COMMENT"
	 * @return the fundingComment
	 */
	@Column(name="FUNDING_COMMENT")
	public String getFundingComment() {
		return this.fundingComment;
	}

	/**
	 * @param id
	 *          the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 *
	 * @hibernate.id column="id" generator-class="assigned" source=""
	 * @return the id
	 */
	@Id
	public long getId() {
		return this.id;
	}

	/**
	 * @param inpatientTherapy
	 *          the inpatientTherapy to set
	 */
	public void setInpatientTherapy(String inpatientTherapy) {
		this.inpatientTherapy = inpatientTherapy;
	}

	/**
	 *
	 * @hibernate.property column = "INPATIENT_THERAPY_FLAG"
	 * @return the inpatientTherapy
	 */
	@Column(name="INPATIENT_THERAPY_FLAG")
	public String getInpatientTherapy() {
		return this.inpatientTherapy;
	}

	/**
	 * @param localDocumentNumber
	 *          the localDocumentNumber to set
	 */
	public void setLocalDocumentNumber(String localDocumentNumber) {
		this.localDocumentNumber = localDocumentNumber;
	}

	/**
	 *
	 * @hibernate.property column = "LOCAL_DOCUMENT_NUMBER"
	 * @return the localDocumentNumber
	 */
	@Column(name="LOCAL_DOCUMENT_NUMBER")
	public String getLocalDocumentNumber() {
		return this.localDocumentNumber;
	}

	/**
	 * @param monitoringMethod
	 *          the monitoringMethod to set
	 */
	public void setMonitoringMethod(String monitoringMethod) {
		this.monitoringMethod = monitoringMethod;
	}

	/**
	 *
	 * @hibernate.property column = "MONITORING_METHOD"
	 * @return the monitoringMethod
	 */
	@Column(name="MONITORING_METHOD")
	public String getMonitoringMethod() {
		return this.monitoringMethod;
	}

	/**
	 * @param nciDocumentNumber
	 *          the nciDocumentNumber to set
	 */
	public void setNciDocumentNumber(String nciDocumentNumber) {
		this.nciDocumentNumber = nciDocumentNumber;
	}

	/**
	 *
	 * @hibernate.property column = "DOCUMENT_NUMBER"
	 * @return the nciDocumentNumber
	 */
	@Column(name="DOCUMENT_NUMBER")
	public String getNciDocumentNumber() {
		return this.nciDocumentNumber;
	}

	public void setNihAdminCode(String nihAdminCode) {
		this.nihAdminCode = nihAdminCode;
	}

	/**
	 *
	 * @hibernate.property column = "NIH_ADMIN_CODE"
	 * @return the nihAdminCode
	 */
	@Column(name="NIH_ADMIN_CODE")
	public String getNihAdminCode() {
		return this.nihAdminCode;
	}

	/**
	 * @param officialFileLocation
	 *          the officialFileLocation to set
	 */
	public void setOfficialFileLocation(String officialFileLocation) {
		this.officialFileLocation = officialFileLocation;
	}

	/**
	 *
	 * @hibernate.property column = "OFFICIAL_FILE_LOCATION"
	 * @return the officialFileLocation
	 */
	@Column(name="OFFICIAL_FILE_LOCATION")
	public String getOfficialFileLocation() {
		return this.officialFileLocation;
	}

	/**
	 * @param participantType
	 *          the participantType to set
	 */
	public void setParticipantType(String participantType) {
		this.participantType = participantType;
	}

	/**
	 *
	 * @hibernate.property column = "PARTICIPATION_TYPE"
	 * @return the participantType
	 */
	@Column(name="PARTICIPATION_TYPE")
	public String getParticipantType() {
		return this.participantType;
	}

	/**
	 * @param phase
	 *          the phase to set
	 */
	public void setPhase(String phase) {
		this.phase = phase;
	}

	/**
	 *
	 * @hibernate.property column = "PHASE"
	 * @return the phase
	 */
	@Column(name="PHASE")
	public String getPhase() {
		return this.phase;
	}

	/**
	 * @param potentialIndStudy
	 *          the potentialIndStudy to set
	 */
	public void setPotentialIndStudy(String potentialIndStudy) {
		this.potentialIndStudy = potentialIndStudy;
	}

	/**
	 *
	 * @hibernate.property column = "POTENTIAL_IND_STUDY"
	 * @return the potentialIndStudy
	 */
	@Column(name="POTENTIAL_IND_STUDY")
	public String getPotentialIndStudy() {
		return this.potentialIndStudy;
	}

	/**
	 * @param reviewType
	 *          the reviewType to set
	 */
	public void setReviewType(String reviewType) {
		this.reviewType = reviewType;
	}

	/**
	 *
	 * @hibernate.property column = "REVIEW_TYPE"
	 * @return the reviewType
	 */
	@Column(name="REVIEW_TYPE")
	public String getReviewType() {
		return this.reviewType;
	}

	/**
	 * @param title
	 *          the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 *
	 * @hibernate.property column = "TITLE"
	 * @return the title
	 */
	@Column(name="TITLE")
	public String getTitle() {
		return this.title;
	}

    /**
     * @return the treatment
     */
    @Column(name = "TREATMENT_FLAG")
    public String getTreatment() {
        return this.treatment;
    }

	/**
	 * @param treatment
	 *          the treatment to set
	 */
	public void setTreatment(String treatment) {
		this.treatment = treatment;
	}

	/**
	 * @param correlativeRating
	 *          the correlativeRating to set
	 */
	public void setCorrelativeRating(BigDecimal correlativeRating) {
		this.correlativeRating = correlativeRating;
	}

	/**
	 *
	 * @hibernate.property column = "EMBEDDED_CORRELATIVE_RATING"
	 * @return the correlativeRating
	 */
	@Column(name="EMBEDDED_CORRELATIVE_RATING")
	public BigDecimal getCorrelativeRating() {
		return this.correlativeRating;
	}

	/**
	 * @param documentVersion
	 *          the documentVersion to set
	 */
	public void setDocumentVersion(Collection<DocumentVersion> documentVersion) {
		this.documentVersion = documentVersion;
	}

	/**
	 *
	 * @return the documentVersion
	 * @hibernate.collection-key column="DOC_ID"
	 * @hibernate.collection-one-to-many class="gov.nih.nci.coppa.domain.pa.DocumentVersion"
	 */
	@OneToMany(targetEntity=gov.nih.nci.coppa.domain.pa.DocumentVersion.class, mappedBy="document", fetch=FetchType.LAZY)
	public Collection<DocumentVersion> getDocumentVersion() {
		return documentVersion;
	}

	/**
	 * @param partyPairDocToParticipantOrg
	 *          the partyPairDocToParticipantOrg to set
	 */
	public void setPartyPairDocToParticipantOrg(Collection<PartyPairDocToParticipantOrg> partyPairDocToParticipantOrg) {
		this.partyPairDocToParticipantOrg = partyPairDocToParticipantOrg;
	}

	/**
	 * @return the partyPairDocToParticipantOrg
	 * @hibernate.collection-key column="doc_id"
	 * @hibernate.collection-one-to-many class="gov.nih.nci.coppa.domain.pa.PartyPairDocToParticipantOrg"
	 * @hibernate.collection-cache usage="read-only"
	 *                            region="collection.MarkerCache"
	 */
	@Where(clause="STATUS = 'Active'")
	@OneToMany(targetEntity=gov.nih.nci.coppa.domain.pa.PartyPairDocToParticipantOrg.class, mappedBy="protocol", fetch=FetchType.LAZY)
	public Collection<PartyPairDocToParticipantOrg> getPartyPairDocToParticipantOrg() {
		return partyPairDocToParticipantOrg;
	}

	/**
	 * @param studyDisease
	 *          the studyDisease to set
	 */
	public void setStudyDisease(Collection<StudyDisease> studyDisease) {
		this.studyDisease = studyDisease;
	}

	/**
	 *
	 * @return the studyDisease
	 * @hibernate.collection-key column="DOC_ID"
	 * @hibernate.collection-one-to-many class="gov.nih.nci.coppa.domain.pa.StudyDisease"
	 */
	@OneToMany(targetEntity=gov.nih.nci.coppa.domain.pa.StudyDisease.class, mappedBy="document", fetch=FetchType.LAZY)
	public Collection<StudyDisease> getStudyDisease() {
		return studyDisease;
	}

	/**
	 * @param studyAgent
	 *          the studyAgent to set
	 */
	public void setStudyAgent(Collection<StudyAgent> studyAgent) {
		this.studyAgent = studyAgent;
	}

	/**
	 *
	 * @return the studyAgent
	 * @hibernate.collection-key column="DOC_ID"
	 * @hibernate.collection-one-to-many class="gov.nih.nci.coppa.domain.pa.StudyAgent"
	 */
	@OneToMany(targetEntity=gov.nih.nci.coppa.domain.pa.StudyAgent.class, mappedBy="document", fetch=FetchType.LAZY)
	public Collection<StudyAgent> getStudyAgent() {
		return studyAgent;
	}

	/**
	 *
	 * @param clinicalRating
	 *          the clinicalRating to set
	 */
	void setClinicalRating(Float clinicalRating) {
		this.clinicalRating = clinicalRating;
	}

	/**
	 * @hibernate.property column="PRIORITY_RATING"
	 * @return the clinicalRating
	 */
	@Column(name="PRIORITY_RATING")
	public Float getClinicalRating() {
		return this.clinicalRating;
	}

	/**
	 * @param ctc_id
	 *          the ctc_id to set
	 */
	public void setCtc_id(Long ctc_id) {
		this.ctc_id = ctc_id;
	}

	/**
	 *
	 * @hibernate.property column = "CTC_ID"
	 * @return the ctc_id
	 */
	@Column(name="CTC_ID")
	public Long getCtc_id() {
		return this.ctc_id;
	}

	/**
	 * @param type
	 *          the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 *
	 * @hibernate.property column = "DOC_TYPE" update="false" insert="false"
	 * @return the type
	 */
	@Column(name="DOC_TYPE", insertable=false, updatable=false)
	public String getType() {
		return this.type;
	}

	/**
	 * @param partyPairDocToLeadOrg
	 *          the partyPairDocToLeadOrg to set
	 */
	public void setPartyPairDocToLeadOrg(Collection<PartyPairDocToLeadOrg> partyPairDocToLeadOrg) {
		this.partyPairDocToLeadOrg = partyPairDocToLeadOrg;
	}

	/**
	 * @return the partyPairDocToLeadOrg
	 * @hibernate.collection-key column="doc_id"
	 * @hibernate.collection-one-to-many class="gov.nih.nci.coppa.domain.pa.PartyPairDocToLeadOrg"
	 * @hibernate.collection-cache usage="read-only"
	 *                            region="collection.MarkerCache"
	 */
	@Where(clause="STATUS = 'Active'")
	@OneToMany(targetEntity=gov.nih.nci.coppa.domain.pa.PartyPairDocToLeadOrg.class, mappedBy="protocol", fetch=FetchType.LAZY)
	public Collection<PartyPairDocToLeadOrg> getPartyPairDocToLeadOrg() {
		return partyPairDocToLeadOrg;
	}

	@javax.persistence.Transient
	public List<LinkedDocument> getLinkedDocuments() {
		return linkedDocuments;
	}

	public void setLinkedDocuments(List<LinkedDocument> linkedDocuments) {
		this.linkedDocuments = linkedDocuments;
	}


}
