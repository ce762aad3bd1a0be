package gov.nih.nci.coppa.domain;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A COPPA identifier of an organization; this side owns the link.
 */
@javax.persistence.Entity
@Table(name = "COPPA_IDENTIFIERS")
public class CoppaIdentifier extends Entity {

    private Organization organization;

    /**
     * This is the owning side, so the OGN_ID column is written only from here. Set the
     * organization on the identifier itself.
     */
    @ManyToOne
    @JoinColumn(name = "OGN_ID")
    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }
}
