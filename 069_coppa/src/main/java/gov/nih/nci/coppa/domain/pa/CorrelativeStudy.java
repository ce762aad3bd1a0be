package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 *
 * @hibernate.class table="EMBEDDED_CORRELATIVE_STUDIES" Serializable="true"
 *                  lazy="true"
 */
@Table(name="EMBEDDED_CORRELATIVE_STUDIES")
@Entity
public class CorrelativeStudy implements Serializable {

	/**
	 * Transient: not stored in EMBEDDED_CORRELATIVE_STUDIES, so it is lost on reload and cannot be
	 * used in a query.
	 */
	private String classification;

	/**
	 * Key is assigned by the application; it must be set before persisting.
	 */
	private String id;

	private String studyCode;

	private String title;

	/**
	 * Inverse of CorrelativeStudyGrant.correlativeStudy: set that side to link a grant. Unlike the
	 * Active-only collections elsewhere, this one is not filtered by status.
	 */
	private Collection<CorrelativeStudyGrant> correlativeStudyGrant;

	/**
	 * Required: doc_id is non-null, so flushing a study with no document fails. Any Document
	 * subclass can be referenced, since all of them share one table.
	 */
	private Document document;

	/**
	 * Read-only copy of doc_id as written through document; setting it does not move the study to
	 * another document.
	 */
	private long doc_id;

	/**
	 * @param classification
	 *          the classification to set
	 */
	public void setClassification(String classification) {
		this.classification = classification;
	}

	/**
	 *
	 * @return the classification
	 */
	@Transient
	public String getClassification() {
		return this.classification;
	}

	/**
	 * @param id
	 *          the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 *
	 * @hibernate.id column="ID" generator-class="assigned" source=""
	 * @return the id
	 */
	@Id
	public String getId() {
		return this.id;
	}

	/**
	 * @param studyCode
	 *          the studyCode to set
	 */
	public void setStudyCode(String studyCode) {
		this.studyCode = studyCode;
	}

	/**
	 *
	 * @hibernate.property column = "STUDY_CODE"
	 * @return the studyCode
	 */
	@Column(name="STUDY_CODE")
	public String getStudyCode() {
		return this.studyCode;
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
	 * @param correlativeStudyGrant
	 *          the correlativeStudyGrant to set
	 */
	public void setCorrelativeStudyGrant(Collection<CorrelativeStudyGrant> correlativeStudyGrant) {
		this.correlativeStudyGrant = correlativeStudyGrant;
	}

	/**
	 *
	 * @return the correlativeStudyGrant
	 * @hibernate.collection-key column="COR_ID"
	 * @hibernate.collection-one-to-many class="gov.nih.nci.coppa.domain.pa.CorrelativeStudyGrant"
	 */
	@OneToMany(targetEntity=gov.nih.nci.coppa.domain.pa.CorrelativeStudyGrant.class, mappedBy="correlativeStudy")
	public Collection<CorrelativeStudyGrant> getCorrelativeStudyGrant() {
		return correlativeStudyGrant;
	}

	/**
	 * @param document
	 *          the document to set
	 */
	public void setDocument(Document document) {
		this.document = document;
	}

	/**
	 *
	 * @hibernate.many-to-one column="doc_id" not-null="true"
	 * @return the document
	 */
	@JoinColumn(name="doc_id", nullable=false)
	@ManyToOne
	public Document getDocument() {
		return this.document;
	}

	/**
	 * @param doc_id
	 *          the doc_id to set
	 */
	public void setDoc_id(long doc_id) {
		this.doc_id = doc_id;
	}

	/**
	 *
	 * @return the doc_id
	 * @hibernate.property column = "DOC_ID"
	 */
	@Column(name="DOC_ID", insertable=false, updatable=false, nullable=false)
	public long getDoc_id() {
		return this.doc_id;
	}

}
