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

/**
 * 
 * @hibernate.class table="AGENT_SPECIALISTS" Serializable="true" lazy="true"
 */
@Table(name="AGENT_SPECIALISTS")
@ForceDiscriminator
@DiscriminatorColumn(name="ROLE", discriminatorType=DiscriminatorType.STRING)
@Inheritance(strategy=InheritanceType.SINGLE_TABLE)
@Entity
public class Agent_Specialists {

	/**
	 * One AGENT_SPECIALISTS table holds every role, and ROLE picks the Java class on load.
	 * ForceDiscriminator adds the ROLE condition to every query, so rows whose ROLE matches no
	 * mapped class are not loaded.
	 */
	private long id;

	/**
	 * AGT_ID and PDP_ID are read-only here: values come from the table on load, and changing them
	 * is never written back.
	 */
	private long agt_id;

	private long pdp_id;

	/**
	 * Read-only because ROLE is also the discriminator; the stored value follows the entity class,
	 * not this field.
	 */
	private String role;

	private String status;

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
	 * @param agt_id
	 *          the agt_id to set
	 */
	public void setAgt_id(long agt_id) {
		this.agt_id = agt_id;
	}

	/**
	 *
	 * @return the agt_id
	 * @hibernate.property column = "AGT_ID"
	 */
	@Column(name="AGT_ID", insertable=false, updatable=false, nullable=false)
	public long getAgt_id() {
		return this.agt_id;
	}

	/**
	 * @param pdp_id
	 *          the pdp_id to set
	 */
	public void setPdp_id(long pdp_id) {
		this.pdp_id = pdp_id;
	}

	/**
	 *
	 * @return the pdp_id
	 * @hibernate.property column = "PDP_ID"
	 */
	@Column(name="PDP_ID", insertable=false, updatable=false, nullable=false)
	public long getPdp_id() {
		return this.pdp_id;
	}

	/**
	 * @param role
	 *          the role to set
	 */
	public void setRole(String role) {
		this.role = role;
	}

	/**
	 *
	 * @return the role
	 * @hibernate.property column = "ROLE"
	 */
	@Column(name="ROLE", insertable=false, updatable=false, nullable=false)
	public String getRole() {
		return this.role;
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
}
