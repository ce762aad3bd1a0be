package gov.nih.nci.services.correlation;

import gov.nih.nci.coppa.iso.Ii;

/**
 * Stand-in for the identifier roles of the remote person/organization client API (no registry
 * serves it): a role that also carries the id another system assigned to its player.
 */
public abstract class AbstractIdentifierDTO extends AbstractRoleDTO {

    private static final long serialVersionUID = 1L;

    private Ii assignedId;

    public Ii getAssignedId() {
        return assignedId;
    }

    public void setAssignedId(Ii assignedId) {
        this.assignedId = assignedId;
    }
}
