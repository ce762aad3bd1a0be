/*
 * Maps the same ADDRESSES table as Address but only the ADD_TYPE and PER_ID columns plus what
 * Entity maps, so the two classes are two views of one table that read different join columns.
 */
package gov.nih.nci.coppa.domain;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * An address of a person, of the type in ADD_TYPE ("Office", "1572 Address", ...).
 */
@javax.persistence.Entity
@Table(name = "ADDRESSES")
public class AddressDetail extends Entity {

    private String add_type;
    private Person person;

    @Column(name = "ADD_TYPE")
    public String getAdd_type() {
        return add_type;
    }

    public void setAdd_type(String add_type) {
        this.add_type = add_type;
    }

    /**
     * Many address rows can point through PER_ID to one person.
     */
    @ManyToOne
    @JoinColumn(name = "PER_ID")
    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
}
