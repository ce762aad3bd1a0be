/*
 * JPA entity for one row of PDP_GRANTS, tying a pdp_id value to a required Grant reached through
 * GRH_ID.
 */
package gov.nih.nci.coppa.domain.pa;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PDP_GRANTS")
public class PDPGrant {

	private long id;
	/**
	 * Read-only copy of GRH_ID. The column is written from the grant association.
	 */
	private long grh_id;
	private long pdp_id;
	private Grant grant;
	
	public void setId(long id) {
		this.id = id;
	}
	@Id
	public long getId() {
		return id;
	}
	public void setGrh_id(long grh_id) {
		this.grh_id = grh_id;
	}
	@Column(name = "GRH_ID", insertable = false, updatable = false, nullable = false)
	public long getGrh_id() {
		return grh_id;
	}
	public void setPdp_id(long pdp_id) {
		this.pdp_id = pdp_id;
	}
	@Column(name = "PDP_ID")
	public long getPdp_id() {
		return pdp_id;
	}

	public void setGrant(Grant grant) {
		this.grant = grant;
	}
	/**
	 * optional = false means each PDPGrant must point to a Grant.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name="GRH_ID")
	public Grant getGrant() {
		return grant;
	}
	
	
	
}
