package gov.nih.nci.coppa.domain.pa;

import gov.nih.nci.coppa.domain.Organization;
import gov.nih.nci.coppa.domain.Person;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

/**
 * Rows whose PDC_ID is 409. Both the organization and the person are required.
 */
@Entity
@DiscriminatorValue("409")
public class PartyPairOrgToSiteCoord extends PartyPair {

    private Long pdc_id;
    /**
     * Read-only copy of OGN_ID. The column changes only through setOrganization.
     */
    private Long ogn_id;
    /**
     * Joined through per_id_established_to. The relation is optional = false, so a row without
     * that person fails to load or save.
     */
    private Person person;
    /**
     * Writable join on OGN_ID, while getOgn_id maps the same column read-only. Set the
     * organization, not ogn_id, to change it.
     */
    private Organization organization;

    /**
     * @param organization the organization to set
     */
    @Override
    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    /**
     * @return the organization
     */
    @Override
    @JoinColumn(name = "OGN_ID", nullable = false)
    @ManyToOne
    public Organization getOrganization() {
        return organization;
    }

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

    /**
     * @param pdc_id the pdc_id to set
     */
    @Override
    public void setPdc_id(Long pdc_id) {
        this.pdc_id = pdc_id;
    }

    /**
     * @return the pdc_id
     */
    @Override
    @Column(name = "PDC_ID", nullable = false, updatable = false, insertable = false)
    public Long getPdc_id() {
        return pdc_id;
    }

    /**
     * @param ogn_id the ogn_id to set
     */
    @Override
    public void setOgn_id(Long ogn_id) {
        this.ogn_id = ogn_id;
    }

    /**
     * @return the ogn_id
     */
    @Override
    @Column(name = "OGN_ID", nullable = false, updatable = false, insertable = false)
    public Long getOgn_id() {
        return ogn_id;
    }

}
