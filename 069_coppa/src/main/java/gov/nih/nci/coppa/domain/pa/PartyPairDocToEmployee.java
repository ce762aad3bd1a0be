/*
 * Maps PARTY_DOCUMENT_PAIRS rows whose PDC_ID is 6 to a pair that adds one person, joined through
 * PER_ID_ESTABLISHED_TO.
 */
package gov.nih.nci.coppa.domain.pa;

import gov.nih.nci.coppa.domain.Person;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

@Entity
@DiscriminatorValue("6")
public class PartyPairDocToEmployee extends PartyPair {

    /**
     * Declared non-optional, so each such row is expected to name a person.
     */
    private Person person;

    /**
     * @param person the person to set
     */
    public void setPerson(Person person) {
        this.person = person;
    }

    /**
     * @return the person
     */
    @JoinColumn(name = "per_id_established_to")
    @OneToOne(optional = false)
    public Person getPerson() {
        return person;
    }

}
