package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 
 * @hibernate.class table="CORRELATIVE_GRANTS" Serializable="true" lazy="true"
 */
@Table(name="CORRELATIVE_GRANTS")
@Entity
public class CorrelativeStudyGrant implements Serializable {

	private String id;

	private String status;

	/**
	 * DATE mapping: the time of day is dropped on store.
	 */
	private Date statusDate;

	/**
	 * cor_id and pg_id are read-only mirrors of COR_ID and PG_ID. The links are written only
	 * through correlativeStudy and pdpGrant, so setting these numbers changes nothing in the
	 * database.
	 */
	private long cor_id;

	/**
	 * Owning side of the COR_ID link. CorrelativeStudy.correlativeStudyGrant is filled from this,
	 * and it must be non-null before flush.
	 */
	private CorrelativeStudy correlativeStudy;

	/**
	 * Owning side of PG_ID. Because optional=false, a grant must reference a PDPGrant before it is
	 * flushed.
	 */
	private PDPGrant pdpGrant;

	private long pg_id;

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
	 * @param status
	 *          the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 
	 * @hibernate.property column = "STATUS"
	 * @return the status
	 */
	@Column(name="STATUS")	
	public String getStatus() {
		return this.status;
	}

	/**
	 * @param statusDate
	 *          the statusDate to set
	 */
	public void setStatusDate(Date statusDate) {
		this.statusDate = statusDate;
	}

	/**
	 * 
	 * @hibernate.property column = "STATUS_DATE"
	 * @return the statusDate
	 */
	@Column(name="STATUS_DATE")
	@Temporal(value=TemporalType.DATE)
	public Date getStatusDate() {
		return this.statusDate;
	}

	/**
	 * @param cor_id
	 *          the cor_id to set
	 */
	public void setCor_id(long cor_id) {
		this.cor_id = cor_id;
	}

	/**
	 * 
	 * @return the cor_id
	 * @hibernate.property column = "COR_ID"
	 */
	@Column(name="COR_ID", insertable=false, updatable=false, nullable=false)
	public long getCor_id() {
		return this.cor_id;
	}

	/**
	 * @param correlativeStudy
	 *          the correlativeStudy to set
	 */
	public void setCorrelativeStudy(CorrelativeStudy correlativeStudy) {
		this.correlativeStudy = correlativeStudy;
	}

	/**
	 * 
	 * @hibernate.many-to-one column="COR_ID" not-null="true"
	 * @return the correlativeStudy
	 */
	@JoinColumn(name="COR_ID", nullable=false)
	@ManyToOne
	public CorrelativeStudy getCorrelativeStudy() {
		return this.correlativeStudy;
	}

	/**
	 * @param pg_id
	 *          the pg_id to set
	 */
	public void setPg_id(long pg_id) {
		this.pg_id = pg_id;
	}

	/**
	 * 
	 * @return the pg_id
	 * @hibernate.property column = "PG_ID"
	 */
	@Column(name="PG_ID", insertable=false, updatable=false, nullable=false)
	public long getPg_id() {
		return this.pg_id;
	}

	/**
	 * @param pdpGrant
	 *          the pdpGrant to set
	 */
	public void setPdpGrant(PDPGrant pdpGrant) {
		this.pdpGrant = pdpGrant;
	}

	/**
	 * 
	 * @hibernate.one-to-one
	 * @return the pdpGrant
	 */
	@JoinColumn(name="PG_ID")
	@OneToOne(optional=false)
	public PDPGrant getPdpGrant() {
		return this.pdpGrant;
	}

}
