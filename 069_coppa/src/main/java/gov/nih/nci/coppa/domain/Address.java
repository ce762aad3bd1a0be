package gov.nih.nci.coppa.domain;

import gov.nih.nci.coppa.domain.pa.PartyPair;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * An address of an organization or of a party pair; rows with an END_DATE are ended addresses.
 */
@javax.persistence.Entity
@Table(name = "ADDRESSES")
public class Address extends StatusEntity {

    /**
     * Address and AddressDetail both map ADDRESSES, so each sees different columns of the same
     * rows.
     */
    private Organization organization;
    private PartyPair partyPair;

    @ManyToOne
    @JoinColumn(name = "OGN_ID")
    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    @ManyToOne
    @JoinColumn(name = "PDP_ID")
    public PartyPair getPartyPair() {
        return partyPair;
    }

    public void setPartyPair(PartyPair partyPair) {
        this.partyPair = partyPair;
    }
}
