/*
 * Root entity of a single-table hierarchy over PATS_PDP_RELATION_ORG_PER_VW. Its subclasses are
 * tagged by integer PDC_DEFINED_BY values and add Person and party-pair links.
 */
package gov.nih.nci.coppa.domain.pa;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import org.hibernate.annotations.ForceDiscriminator;

@Entity
@ForceDiscriminator
@DiscriminatorColumn(name = "PDC_DEFINED_BY", discriminatorType = DiscriminatorType.INTEGER)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@Table(name = "PATS_PDP_RELATION_ORG_PER_VW")
public class PPRDocOrgToPer {

	private long id;
	/**
	 * pdc_id, pdc_defined_by and per_id_established are all mapped insertable = false and
	 * updatable = false. They are filled only when a row is loaded, and their setters change the
	 * object, not the table.
	 */
	private long pdc_id;
	private long pdc_defined_by;
	private long per_id_established;
	
	public void setId(long id) {
		this.id = id;
	}
	@Id
	public long getId() {
		return id;
	}
	public void setPdc_id(long pdc_id) {
		this.pdc_id = pdc_id;
	}
	@Column(name = "pdc_id", nullable = false, insertable = false, updatable = false)
	public long getPdc_id() {
		return pdc_id;
	}
	public void setPdc_defined_by(long pdc_defined_by) {
		this.pdc_defined_by = pdc_defined_by;
	}
	@Column(name = "pdc_defined_by", nullable = false, insertable = false, updatable = false)
	public long getPdc_defined_by() {
		return pdc_defined_by;
	}
	public void setPer_id_established(long per_id_established) {
		this.per_id_established = per_id_established;
	}
	@Column(name = "per_id_established", nullable = false, insertable = false, updatable = false)
	public long getPer_id_established() {
		return per_id_established;
	}
	
}
