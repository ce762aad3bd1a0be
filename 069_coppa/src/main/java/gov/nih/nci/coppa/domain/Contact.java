/*
 * Ties a CONTACTS row to an organization through OGN_ID and to a person through PER_ID, and reads
 * the contact type and value from the same row through the embedded ContactDetail. Neither join is
 * marked non-nullable, so either side may be null.
 */
package gov.nih.nci.coppa.domain;

import javax.persistence.Embedded;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A contact of an organization or a person; rows with an END_DATE are ended contacts.
 */
@javax.persistence.Entity
@Table(name = "CONTACTS")
public class Contact extends Entity {

    private Organization org;
    private Person person;
    private ContactDetail contactDetail;

    @ManyToOne
    @JoinColumn(name = "OGN_ID")
    public Organization getOrg() {
        return org;
    }

    public void setOrg(Organization org) {
        this.org = org;
    }

    @ManyToOne
    @JoinColumn(name = "PER_ID")
    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    /**
     * The embedded columns live in the CONTACTS row itself; when both are null, Hibernate loads
     * contactDetail as null.
     */
    @Embedded
    public ContactDetail getContactDetail() {
        return contactDetail;
    }

    public void setContactDetail(ContactDetail contactDetail) {
        this.contactDetail = contactDetail;
    }
}
