/*
 * Maps PARTY_DOCUMENT_PAIRS rows whose PDC_ID is 2 to a pair linking a protocol, read through
 * DOC_ID, to a participant organization joined on OGN_ID_ESTABLISHED_TO. The inherited
 * organization mapping on OGN_ID is not overridden, so a row carries both organizations.
 */
package gov.nih.nci.coppa.domain.pa;

import gov.nih.nci.coppa.domain.Organization;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

@Entity
@DiscriminatorValue("2")
public class PartyPairDocToParticipantOrg extends PartyPair {

    /**
     * Kept apart from the inherited organization. It is the association that writes
     * OGN_ID_ESTABLISHED_TO, and it is declared non-optional.
     */
    private Organization participantOrganization;
    private Protocol protocol;
    /**
     * Shadows the base field and holds the read-only discriminator column, which Hibernate fills
     * from the discriminator value 2 on insert.
     */
    private Long pdc_id;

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
     * @param participantOrganization the participantOrganization to set
     */
    public void setParticipantOrganization(Organization participantOrganization) {
    	this.participantOrganization = participantOrganization;
    }

    /**
     * @return the participantOrganization
     */
    @JoinColumn(name = "ogn_id_established_to")
    @OneToOne(optional = false)
    public Organization getParticipantOrganization() {
        return participantOrganization;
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
    
    

}
