/*
 * Links one organization to one funding mechanism as a row of ORG_FUNDING_MECHANISMS, holding the
 * foreign keys OGN_ID and FUM_ID. Organization maps its list of these rows with mappedBy on the
 * organization property, so the key is written from this side: a link whose organization is not
 * set is saved with an empty OGN_ID. Both many-to-one sides cascade the same operations, and none
 * of them is delete.
 */
package gov.nih.nci.coppa.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;

@Entity
@Table(name = "ORG_FUNDING_MECHANISMS")
public class OrganizationFundingMechanism implements Serializable {
	
    private long id;
    private Organization organization;
    private FundingMechanisms fundinMechanism;
   
    
    /**
	 * @param id
	 */
	public void setId(final long id) {
		this.id = id;
	}
    /**
     * No generator is declared, so a new link needs its id set before it is saved.
     */
    @Id
    public long getId() {
    	return id;
    }
    
    
    /**
     * @return organization
     */
    @ManyToOne
    @Cascade({org.hibernate.annotations.CascadeType.PERSIST, org.hibernate.annotations.CascadeType.MERGE,
        org.hibernate.annotations.CascadeType.SAVE_UPDATE, org.hibernate.annotations.CascadeType.REFRESH,
        org.hibernate.annotations.CascadeType.REPLICATE, org.hibernate.annotations.CascadeType.LOCK,
        org.hibernate.annotations.CascadeType.EVICT})
    @JoinColumn(name = "OGN_ID",  referencedColumnName = "ID")
    public Organization getOrganization() {
		return organization;
	}
    /**
     * @param organization
     */
	public void setOrganization(final Organization organization) {
		// Saving this link also saves or updates the organization set here, because SAVE_UPDATE
		// cascades from this side.
		this.organization = organization;
	}
	/**
	 * Cascades every operation except delete to the shared reference row, so deleting a link
	 * leaves the funding mechanism in place.
	 */
	@ManyToOne
    @Cascade({org.hibernate.annotations.CascadeType.PERSIST, org.hibernate.annotations.CascadeType.MERGE,
        org.hibernate.annotations.CascadeType.SAVE_UPDATE, org.hibernate.annotations.CascadeType.REFRESH,
        org.hibernate.annotations.CascadeType.REPLICATE, org.hibernate.annotations.CascadeType.LOCK,
        org.hibernate.annotations.CascadeType.EVICT})
    @JoinColumn(name = "FUM_ID", referencedColumnName = "ID")
	public FundingMechanisms getFundinMechanism() {
		return fundinMechanism;
	}
	/**
	 * A FundingMechanisms that is not yet saved is inserted along with this link, through the
	 * PERSIST and SAVE_UPDATE cascades.
	 */
	public void setFundinMechanism(final FundingMechanisms fundinMechanism) {
		this.fundinMechanism = fundinMechanism;
	}
	
  
}
