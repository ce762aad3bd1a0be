/*
 * Agent_Specialists subtype stored with discriminator value 6. It adds a required one-to-one link
 * to a PartyPairDocToEmployee.
 */
package gov.nih.nci.coppa.domain.pa;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

@Entity
@DiscriminatorValue("6")
public class IdbDrugMonitor extends Agent_Specialists {

	private PartyPairDocToEmployee partyPairDocToEmployee;
	
	public void setPartyPairDocToEmployee(PartyPairDocToEmployee ppe) {
		this.partyPairDocToEmployee = ppe;
	}
	/**
	 * optional = false makes the link mandatory, so each row needs a pdp_id.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name="pdp_id")
	public PartyPairDocToEmployee getPartyPairDocToEmployee() {
		return partyPairDocToEmployee;
	}
}
