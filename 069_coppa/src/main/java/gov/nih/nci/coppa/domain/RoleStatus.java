package gov.nih.nci.coppa.domain;

/**
 * Curation status of a role (correlation).
 */
public enum RoleStatus {
    /**
     * Add new states at the end, because reordering would shift any stored ordinals.
     */
    PENDING, ACTIVE, SUSPENDED, NULLIFIED
}
