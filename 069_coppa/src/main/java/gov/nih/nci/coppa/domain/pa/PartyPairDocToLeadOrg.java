/*
 * Maps PARTY_DOCUMENT_PAIRS rows whose PDC_ID is 1 to a pair linking a protocol, read through
 * DOC_ID, to an organization in OGN_ID_ESTABLISHED_TO. It overrides the inherited organization,
 * pdc_id and doc_id properties with its own fields and mappings. It also exposes the
 * principal-investigator links that point back at it.
 */
package gov.nih.nci.coppa.domain.pa;

import gov.nih.nci.coppa.domain.Organization;

import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

@Entity
@DiscriminatorValue("1")
public class PartyPairDocToLeadOrg extends PartyPair {

    /**
     * Shadows the base field. The overriding accessors keep the organization here and map it
     * one-to-one on ogn_id_established_to instead of many-to-one on ogn_id.
     */
    private Organization organization;
    private Long pdc_id;
    /**
     * Shadows the base field. The overriding getter makes DOC_ID read-only for this type, while
     * the base mapping writes it on insert.
     */
    private Long doc_id;
    /**
     * Joined on doc_id with inserts and updates off, so setProtocol alone never changes which
     * protocol a row names.
     */
    private Protocol protocol;
    /**
     * Inverse side, owned by LeadOrgToPrincipalInvestigator through its partyPairDocToLeadOrg
     * property and with no cascade, so adding to this collection alone persists nothing.
     */
    private Collection<LeadOrgToPrincipalInvestigator> leadOrgToPrincipalInvestigator;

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
    @JoinColumn(name = "ogn_id_established_to")
    @OneToOne(optional = false)
    public Organization getOrganization() {
        return organization;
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
     * @param doc_id the doc_id to set
     */
    @Override
    public void setDoc_id(Long doc_id) {
        this.doc_id = doc_id;
    }

    /**
     * @return the doc_id
     */
    @Override
    @Column(name = "DOC_ID", nullable = false, updatable = false, insertable = false)
    public Long getDoc_id() {
        return doc_id;
    }

    /**
     * @param protocol the protocol to set
     */
    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    /**
     * @return the protocol
     */
    @JoinColumn(name = "doc_id", nullable = false, updatable = false, insertable = false)
    @ManyToOne
    public Protocol getProtocol() {
        return protocol;
    }


    /**
     * @param leadOrgToPrincipalInvestigator the leadOrgToPrincipalInvestigator to set
     */
    public void setLeadOrgToPrincipalInvestigator(Collection<LeadOrgToPrincipalInvestigator> leadOrgToPrincipalInvestigator) {
        this.leadOrgToPrincipalInvestigator = leadOrgToPrincipalInvestigator;
    }

    /**
     * @return the leadOrgToPrincipalInvestigator
     */
    @OneToMany(targetEntity = LeadOrgToPrincipalInvestigator.class, mappedBy = "partyPairDocToLeadOrg")
    public Collection<LeadOrgToPrincipalInvestigator> getLeadOrgToPrincipalInvestigator() {
        return leadOrgToPrincipalInvestigator;
    }





}
