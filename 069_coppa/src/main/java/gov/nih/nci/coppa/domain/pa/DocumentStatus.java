/*
 * JPA entity for one row of DOCUMENT_STATUSES: a status text and its date, linked many-to-one to
 * the DocumentVersion it describes. The mapping annotations sit on the getters, so the provider
 * reads and writes state through each getter and setter pair.
 */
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

@Entity
@Table(name = "DOCUMENT_STATUSES")
public class DocumentStatus implements Serializable{

	private String status;
	private Date statusDate;
	private long id;
	/**
	 * Copy of the DVN_ID foreign key, filled only on load. The stored value comes from the
	 * documentVersion association, so changing this field alone changes nothing in the table.
	 */
	private long dvn_id;
	private DocumentVersion documentVersion;
	
	public void setStatus(String status) {
		this.status = status;
	}
	@Column(name = "STATUS")
	public String getStatus() {
		return status;
	}
	public void setStatusDate(Date statusDate) {
		this.statusDate = statusDate;
	}
	@Column(name = "STATUS_DATE")
	@Temporal (TemporalType.DATE)
	public Date getStatusDate() {
		return statusDate;
	}
	public void setId(long id) {
		this.id = id;
	}
	@Id
	public long getId() {
		return id;
	}
	public void setDvn_id(long dvn_id) {
		this.dvn_id = dvn_id;
	}
	@Column(name = "DVN_ID", insertable = false, updatable = false, nullable = false)
	public long getDvn_id() {
		return dvn_id;
	}
	public void setDocumentVersion(DocumentVersion documentVersion) {
		this.documentVersion = documentVersion;
	}
	@ManyToOne
	@JoinColumn(name="dvn_id", nullable = false)
	public DocumentVersion getDocumentVersion() {
		return documentVersion;
	}
	
	
}
