/*
 * A PartyPair subtype: rows with discriminator value 10 load as this class, and each links to a
 * required Person through per_id_established_to.
 */
package gov.nih.nci.coppa.domain;

import gov.nih.nci.coppa.domain.pa.PartyPair;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
@DiscriminatorValue("10")
public class InvestigatorToPartyPair extends PartyPair implements
		PersistentObject {
	
	private Person person;

	@ManyToOne
	@JoinColumn(name = "per_id_established_to", nullable = false)
    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

}
