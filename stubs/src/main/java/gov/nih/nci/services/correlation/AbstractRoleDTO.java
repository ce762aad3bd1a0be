package gov.nih.nci.services.correlation;

import gov.nih.nci.coppa.iso.Ii;

import java.io.Serializable;

/**
 * Stand-in for the common part of the role transfer objects of the remote person/organization
 * client API (no registry serves it): the role's identifier, its player and its scoper.
 */
public abstract class AbstractRoleDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Ii identifier;
    private Ii playerIdentifier;
    private Ii scoperIdentifier;

    public Ii getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Ii identifier) {
        this.identifier = identifier;
    }

    public Ii getPlayerIdentifier() {
        return playerIdentifier;
    }

    public void setPlayerIdentifier(Ii playerIdentifier) {
        this.playerIdentifier = playerIdentifier;
    }

    public Ii getScoperIdentifier() {
        return scoperIdentifier;
    }

    public void setScoperIdentifier(Ii scoperIdentifier) {
        this.scoperIdentifier = scoperIdentifier;
    }
}
