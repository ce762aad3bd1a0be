package gov.nih.nci.services.organization;

import gov.nih.nci.coppa.iso.Ii;

import java.io.Serializable;

/**
 * Stand-in for the organization transfer object of the remote person/organization client API,
 * which no registry serves: the organization's identifier.
 */
public class OrganizationDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Ii identifier;

    public Ii getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Ii identifier) {
        this.identifier = identifier;
    }
}
