package gov.nih.nci.coppa.domain.pa;

import gov.nih.nci.coppa.domain.Address;
import gov.nih.nci.coppa.domain.Organization;

import java.util.Collection;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.ForceDiscriminator;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "PARTY_DOCUMENT_PAIRS")
@ForceDiscriminator
@DiscriminatorColumn(name = "PDC_ID", discriminatorType = DiscriminatorType.INTEGER)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class PartyPair {

    private Long id;
    private Long pdc_id;
    /**
     * Written on insert only. setDoc_id on a saved pair never changes the database.
     */
    private Long doc_id;
    /**
     * Read-only copy of OGN_ID. That column is written through the organization join.
     */
    private Long ogn_id;
    /**
     * Read-only copy of PER_ID. setPer_id is never persisted.
     */
    private Long per_id;
    /**
     * Read-only copy of OGN_ID_ESTABLISHED_TO. That column is written through the subclasses'
     * organization join.
     */
    private Long ogn_id_established_to;
    /**
     * Read-only copy of PER_ID_ESTABLISHED_TO. That column is written through the subclasses'
     * person join.
     */
    private Long per_id_established_to;
    private Long doc_id_established_to;
    private String trialStatus;
    /**
     * Stored as a date only, so any time of day is dropped on write.
     */
    private Date trialStatusDate;
    /**
     * Joined through ogn_id, the same column getOgn_id exposes read-only. Several subclasses
     * override this accessor and join on other columns.
     */
    private Organization organization;
    /**
     * Only addresses whose END_DATE is null are loaded; ended ones stay in the table but never
     * appear here. Address owns the link through partyPair, and every operation on this pair
     * cascades to the loaded addresses, delete included.
     */
    private Collection<Address> address;

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the id
     */
    @Id
    public Long getId() {
        return id;
    }

    /**
     * @param pdc_id the pdc_id to set
     */
    public void setPdc_id(Long pdc_id) {
        this.pdc_id = pdc_id;
    }

    /**
     * @return the pdc_id
     */
    @Column(name = "PDC_ID", nullable = false, updatable = false, insertable = false)
    public Long getPdc_id() {
        return pdc_id;
    }

    /**
     * @param doc_id the doc_id to set
     */
    public void setDoc_id(Long doc_id) {
        this.doc_id = doc_id;
    }

    /**
     * @return the doc_id
     */
    @Column(name = "DOC_ID", updatable = false)
    public Long getDoc_id() {
        return doc_id;
    }

    /**
     * @param ogn_id the ogn_id to set
     */
    public void setOgn_id(Long ogn_id) {
        this.ogn_id = ogn_id;
    }

    /**
     * @return the ogn_id
     */
    @Column(name = "OGN_ID", nullable = false, updatable = false, insertable = false)
    public Long getOgn_id() {
        return ogn_id;
    }

    /**
     * @param per_id the per_id to set
     */
    public void setPer_id(Long per_id) {
        this.per_id = per_id;
    }

    /**
     * @return the per_id
     */
    @Column(name = "PER_ID", nullable = false, updatable = false, insertable = false)
    public Long getPer_id() {
        return per_id;
    }

    /**
     * @param ogn_id_established_to the ogn_id_established_to to set
     */
    public void setOgn_id_established_to(Long ogn_id_established_to) {
        this.ogn_id_established_to = ogn_id_established_to;
    }

    /**
     * @return the ogn_id_established_to
     */
    @Column(name = "OGN_ID_ESTABLISHED_TO", updatable = false, insertable = false)
    public Long getOgn_id_established_to() {
        return ogn_id_established_to;
    }

    /**
     * @param per_id_established_to the per_id_established_to to set
     */
    public void setPer_id_established_to(Long per_id_established_to) {
        this.per_id_established_to = per_id_established_to;
    }

    /**
     * @return the per_id_established_to
     */
    @Column(name = "PER_ID_ESTABLISHED_TO", updatable = false, insertable = false)
    public Long getPer_id_established_to() {
        return per_id_established_to;
    }

    /**
     * @param trialStatus the trialStatus to set
     */
    public void setTrialStatus(String trialStatus) {
        this.trialStatus = trialStatus;
    }

    /**
     * @return the trialStatus
     */
    @Column(name = "STATUS")
    public String getTrialStatus() {
        return trialStatus;
    }

    /**
     * @param trialStatusDate the trialStatusDate to set
     */
    public void setTrialStatusDate(Date trialStatusDate) {
        this.trialStatusDate = trialStatusDate;
    }

    /**
     * @return the trialStatusDate
     */
    @Column(name = "STATUS_DATE")
    @Temporal(TemporalType.DATE)
    public Date getTrialStatusDate() {
        return trialStatusDate;
    }

    /**
     * @param doc_id_established_to the doc_id_established_to to set
     */
    public void setDoc_id_established_to(Long doc_id_established_to) {
        this.doc_id_established_to = doc_id_established_to;
    }

    /**
     * @return the doc_id_established_to
     */
    @Column(name = "DOC_ID_ESTABLISHED_TO")
    public Long getDoc_id_established_to() {
        return doc_id_established_to;
    }



    /**
     * @param organization the organization to set
     */
    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    /**
     * @return the organization
     */
    @JoinColumn(name = "ogn_id", nullable = true)
    @ManyToOne(targetEntity = Organization.class)
    public Organization getOrganization() {
        return organization;
    }

    /**
     * @param address the address to set
     */
    public void setAddress(Collection<Address> address) {
        this.address = address;
    }

    /**
     * @return the address
     */
    @OneToMany(targetEntity = Address.class, mappedBy = "partyPair", cascade = CascadeType.ALL)
    @Where(clause = "END_DATE IS NULL")
    public Collection<Address> getAddress() {
        return address;
    }




}
