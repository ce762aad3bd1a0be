package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 
 * @hibernate.class table="ACTUAL_PATIENT_ACCRUALS" Serializable="true" lazy="true"
 */
@Table(name="ACTUAL_PATIENT_ACCRUALS")
@Entity
public class ActualAccrual implements Serializable {

	/**
	 * Mapped as a DATE, so any time of day set here is dropped when stored, and loaded values
	 * carry the date only.
	 */
	private Date collectionDate;

	/**
	 * No generator is declared for this key, so the id has to be set before the entity is
	 * persisted.
	 */
	private String id;

	/**
	 * Boxed so a missing count can be null; callers that unbox it must check for null first.
	 */
	private Integer patientCount;

	private String source;

	/**
	 * Read-only mirror of the doc_id join column, which is written only through protocol. Setting
	 * it never changes the stored link; it is filled on load and otherwise holds whatever was set,
	 * 0 by default.
	 */
	private long doc_id;

	/**
	 * Required: doc_id is non-null, so flushing an accrual with no protocol fails.
	 */
	private Protocol protocol;

	/**
	 * @param collectionDate
	 *          the collectionDate to set
	 */
	public void setCollectionDate(Date collectionDate) {
		this.collectionDate = collectionDate;
	}

	/**
	 * 
	 * @hibernate.property column = "collection_date"
	 * @return the collectionDate
	 */	
	@Column(name="collection_date")
	@Temporal(value=TemporalType.DATE)
	public Date getCollectionDate() {
		return this.collectionDate;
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
	 * @hibernate.id column="id" generator-class="assigned" source=""
	 * @return the id
	 */
	@Id
	public String getId() {
		return this.id;
	}

	/**
	 * @param patientCount
	 *          the patientCount to set
	 */
	public void setPatientCount(Integer patientCount) {
		this.patientCount = patientCount;
	}

	/**
	 * 
	 * @hibernate.property column = "accrual_patient_number"
	 * @return the patientCount
	 */
	@Column(name="accrual_patient_number")	
	public Integer getPatientCount() {
		return this.patientCount;
	}

	/**
	 * @param source
	 *          the source to set
	 */
	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * 
	 * @hibernate.property column = "accrual_source"
	 * @return the source
	 */
	@Column(name="accrual_source")	
	public String getSource() {
		return this.source;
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

	/**
	 * @param protocol
	 *          the protocol to set
	 */
	public void setProtocol(Protocol protocol) {
		this.protocol = protocol;
	}

	/**
	 * 
	 * @hibernate.many-to-one column="doc_id" not-null="true"
	 * @return the protocol
	 */
	@JoinColumn(name="doc_id", nullable=false)
	@ManyToOne
	public Protocol getProtocol() {
		return this.protocol;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Leaves out protocol, so printing never loads the association. Null fields print as
		// "null", e.g. "ACTUALACCRUAL id=7 doc_id=42 collectionDate=null patientCount=3
		// source=null".
		StringBuffer msg = new StringBuffer();
		msg.append("ACTUALACCRUAL ");
		msg.append("id=");
		msg.append(getId());
		msg.append(" ");
		msg.append("doc_id=");
		msg.append(getDoc_id());
		msg.append(" ");
		msg.append("collectionDate=");
		msg.append(getCollectionDate());
		msg.append(" ");
		msg.append("patientCount=");
		msg.append(getPatientCount());
		msg.append(" ");
		msg.append("source=");
		msg.append(getSource());

		return msg.toString();
	}
}
