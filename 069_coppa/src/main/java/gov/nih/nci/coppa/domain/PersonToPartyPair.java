/*
 * Persists a PartyPair subtype that is tied to one Person through the non-null
 * per_id_established_to foreign key column, held in its person property.
 */
package gov.nih.nci.coppa.domain;

import gov.nih.nci.coppa.domain.pa.PartyPair;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@javax.persistence.Entity
public class PersonToPartyPair extends PartyPair {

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
    @JoinColumn(name = "per_id_established_to", nullable = false)
    @ManyToOne
    public Person getPerson() {
        return person;
    }

}
