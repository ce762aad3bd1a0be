/*
 * PPRDocOrgToPer subtype tagged 10 in PDC_DEFINED_BY. It links a row to a required Person and to a
 * PartyPairDocToParticipantOrg.
 */
package gov.nih.nci.coppa.domain.pa;

import gov.nih.nci.coppa.domain.Person;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

@Entity
@DiscriminatorValue("10")
public class ParticipantOrgToInvestigator extends PPRDocOrgToPer {
	private Person person;
	private PartyPairDocToParticipantOrg partyPairDocToParticipantOrg;
	
	public void setPerson(Person person) {
		this.person = person;
	}
	/**
	 * Uses per_id_established, which the parent maps read-only, so writes to that column come from
	 * this required link.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name="per_id_established")
	public Person getPerson() {
		return person;
	}
	public void setPartyPairDocToParticipantOrg(
			PartyPairDocToParticipantOrg partyPairDocToParticipantOrg) {
		this.partyPairDocToParticipantOrg = partyPairDocToParticipantOrg;
	}
	/**
	 * Joins on this row's own id, read-only, so it selects the PartyPairDocToParticipantOrg whose
	 * key equals that id.
	 */
	@ManyToOne
	@JoinColumn(name="id", nullable = false, insertable = false, updatable = false)
	public PartyPairDocToParticipantOrg getPartyPairDocToParticipantOrg() {
		return partyPairDocToParticipantOrg;
	}
}
