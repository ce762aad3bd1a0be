package gov.nih.nci.coppa.domain;

import gov.nih.nci.coppa.domain.pa.PartyPair;

import javax.persistence.DiscriminatorValue;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * The single-table subclass stored with discriminator value 11. It links a party pair to the
 * associate it is established to.
 */
@javax.persistence.Entity
@DiscriminatorValue("11")
public class AssociateToPartyPair extends PartyPair {

    private Person person;

    /**
     * A row of this subclass cannot be saved without the person it is established to, because
     * per_id_established_to is not nullable.
     */
    @ManyToOne
    @JoinColumn(name = "per_id_established_to", nullable = false)
    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
}
