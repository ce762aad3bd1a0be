/*
 * PPRDocOrgToPer subtype tagged 314 in PDC_DEFINED_BY. It links a row to a required Person and to
 * a PartyPairDocToLeadOrg.
 */
package gov.nih.nci.coppa.domain.pa;

import gov.nih.nci.coppa.domain.Person;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

@Entity
@DiscriminatorValue("314")
public class LeadOrgToAssociate extends PPRDocOrgToPer {

	private Person person;
	private PartyPairDocToLeadOrg partyPairDocToLeadOrg;
	
	public void setPerson(Person person) {
		this.person = person;
	}
	/**
	 * Joins on per_id_established. The parent maps that column read-only, so writes to it come
	 * from this association.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name="per_id_established")
	public Person getPerson() {
		return person;
	}
	public void setPartyPairDocToLeadOrg(PartyPairDocToLeadOrg partyPairDocToLeadOrg) {
		this.partyPairDocToLeadOrg = partyPairDocToLeadOrg;
	}
	/**
	 * Joins on this row's own id, read-only, so the linked PartyPairDocToLeadOrg is the one whose
	 * key equals that id.
	 */
	@ManyToOne
	@JoinColumn(name="id", nullable = false, insertable = false, updatable = false)
	public PartyPairDocToLeadOrg getPartyPairDocToLeadOrg() {
		return partyPairDocToLeadOrg;
	}
	
	}
