/*
 * JPA entity for one row of IND_PROTOCOLS, joining a Protocol through DOC_ID to an Ind through
 * IAN_ID and carrying the lead and submission flags. This side owns both foreign keys, and the id
 * fields for them are read-only copies.
 */
package gov.nih.nci.coppa.domain.pa;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "IND_PROTOCOLS")
public class IndProtocol 
{
	private long id;
	/**
	 * Copy of IAN_ID, set only on load. Write this key through setInd.
	 */
	private long ianId;
	/**
	 * Copy of DOC_ID, set only on load. Write this key through setProtocol.
	 */
	private long docId;
	private String leadIndFlag;
	private String indSubmissionFlag;
	
	private Protocol protocol;
	private Ind ind;
	public void setId(long id) {
		this.id = id;
	}
	@Id
	public long getId() {
		return id;
	}
	public void setIanId(long ianId) {
		this.ianId = ianId;
	}
	@Column(name = "IAN_ID", insertable = false, updatable = false)
	public long getIanId() {
		return ianId;
	}
	public void setDocId(long docId) {
		this.docId = docId;
	}
	@Column(name = "DOC_ID", insertable = false, updatable = false)
	public long getDocId() {
		return docId;
	}
	public void setLeadIndFlag(String leadIndFlag) {
		this.leadIndFlag = leadIndFlag;
	}
	@Column(name = "LEAD_IND_FLAG")
	public String getLeadIndFlag() {
		return leadIndFlag;
	}
	public void setIndSubmissionFlag(String indSubmissionFlag) {
		this.indSubmissionFlag = indSubmissionFlag;
	}
	@Column(name = "IND_SUBMISSION_FLAG")
	public String getIndSubmissionFlag() {
		return indSubmissionFlag;
	}
	@ManyToOne
	@JoinColumn(name="DOC_ID", nullable = false)
	public Protocol getProtocol() {
		return protocol;
	}
	public void setProtocol(Protocol protocol) {
		this.protocol = protocol;
	}
	public void setInd(Ind ind) {
		this.ind = ind;
	}
	/**
	 * Owning side of Ind.indProtocol. Because of nullable = false, an IndProtocol must reference
	 * an Ind before it is saved.
	 */
	@ManyToOne
	@JoinColumn(name="IAN_ID", nullable = false)
	public Ind getInd() {
		return ind;
	}
	
}
