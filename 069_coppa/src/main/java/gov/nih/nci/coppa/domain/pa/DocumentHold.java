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
 * @hibernate.class table="ON_HOLDS" Serializable="true" lazy="true"
 */
@Table(name="ON_HOLDS")
@Entity
public class DocumentHold implements Serializable {

	/**
	 * Each hold belongs to exactly one DocumentVersion through dvn_id.
	 */
	private String comments;

	/**
	 * Nothing here requires an end date or that it fall after startDate. Both dates are
	 * DATE-mapped and lose their time of day.
	 */
	private Date endDate;

	private String reason;

	private Date startDate;

	/**
	 * Primitive key assigned by the application; it persists as 0 if setId is never called.
	 */
	private long id;

	/**
	 * Read-only mirror of DVN_ID, which is written only through documentVersion; setting it does
	 * not move the hold.
	 */
	private long dvn_id;

	/**
	 * Required owning side: dvn_id is non-null, so flushing a hold with no version fails.
	 */
	private DocumentVersion documentVersion;

	/**
	 * @param id
	 *          the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * 
	 * @hibernate.id column="ID" generator-class="assigned" source=""
	 * @return the id
	 */
	@Id
	public long getId() {
		return this.id;
	}

	/**
	 * @param dvn_id
	 *          the dvn_id to set
	 */
	public void setDvn_id(long dvn_id) {
		this.dvn_id = dvn_id;
	}

	/**
	 * 
	 * @return the dvn_id
	 * @hibernate.property column = "DVN_ID"
	 */
	@Column(name="DVN_ID", insertable=false, updatable=false, nullable=false)	
	public long getDvn_id() {
		return this.dvn_id;
	}

	/**
	 * @param documentVersion
	 *          the documentVersion to set
	 */
	public void setDocumentVersion(DocumentVersion documentVersion) {
		this.documentVersion = documentVersion;
	}

	/**
	 * 
	 * @hibernate.many-to-one column="dvn_id" not-null="true"
	 * @return the documentVersion
	 */
	@JoinColumn(name="dvn_id", nullable=false)
	@ManyToOne
	public DocumentVersion getDocumentVersion() {
		return this.documentVersion;
	}

	/**
	 * @param comments
	 *          the comments to set
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * 
	 * @hibernate.property column = "COMMENTS"
	 * @return the comments
	 */
	@Column(name="COMMENTS")	
	public String getComments() {
		return this.comments;
	}

	/**
	 * @param endDate
	 *          the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * 
	 * @hibernate.property column = "END_DATE"
	 * @return the endDate
	 */
	@Column(name="END_DATE")
	@Temporal(value=TemporalType.DATE)
	public Date getEndDate() {
		return this.endDate;
	}

	/**
	 * @param reason
	 *          the reason to set
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * 
	 * @hibernate.property column = "REASON"
	 * @return the reason
	 */
	@Column(name="REASON")	
	public String getReason() {
		return this.reason;
	}

	/**
	 * @param startDate
	 *          the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * 
	 * @hibernate.property column = "START_DATE"
	 * @return the startDate
	 */
	@Column(name="START_DATE")
	@Temporal(value=TemporalType.DATE)
	public Date getStartDate() {
		return this.startDate;
	}
}
