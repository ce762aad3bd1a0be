/*
 * JPA entity for one row of DOCUMENT_VERSIONS: change number, change type and local change number
 * plus a receipt date, linked many-to-one to its owning Document. The annotations are on the
 * getters, which gives property access, so each mapped getter needs a matching setter.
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
@Table(name = "DOCUMENT_VERSIONS")
public class DocumentVersion implements Serializable {
	
	private String changeNumber;
	private String changeType;
	private String localChangeNumber;
	private Date receiptDate;
	/**
	 * Read-only copy of the DOC_ID column. Inserts and updates write that column through the
	 * document association, so set document, not this field, to move a version to another
	 * document.
	 */
	private long doc_id;
	private long id;
	private Document document;
	
	public void setChangeNumber(String changeNumber) {
		this.changeNumber = changeNumber;
	}
	@Column(name = "CHANGE_NUMBER")
	public String getChangeNumber() {
		return changeNumber;
	}
	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}
	@Column(name = "CHANGE_TYPE")
	public String getChangeType() {
		return changeType;
	}
	public void setLocalChangeNumber(String localChangeNumber) {
		this.localChangeNumber = localChangeNumber;
	}
	@Column(name = "LOCAL_CHANGE_NUMBER")
	public String getLocalChangeNumber() {
		return localChangeNumber;
	}
	public void setReceiptDate(Date receiptDate) {
		this.receiptDate = receiptDate;
	}
	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set on receiptDate is
	 * dropped when it is stored.
	 */
	@Column(name = "RECEIPT_DATE")
	@Temporal (TemporalType.DATE)
	public Date getReceiptDate() {
		return receiptDate;
	}
	public void setDoc_id(long doc_id) {
		this.doc_id = doc_id;
	}
	@Column(name = "DOC_ID", insertable = false, updatable = false, nullable = false)
	public long getDoc_id() {
		return doc_id;
	}
	public void setId(long id) {
		this.id = id;
	}
	@Id
	public long getId() {
		return id;
	}
	public void setDocument(Document document) {
		this.document = document;
	}
	@ManyToOne
	@JoinColumn(name="doc_id", nullable = false)
	public Document getDocument() {
		return document;
	}
}
