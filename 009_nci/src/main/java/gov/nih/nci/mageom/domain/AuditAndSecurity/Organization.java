package gov.nih.nci.mageom.domain.AuditAndSecurity;

/**
 * The MAGE-OM Organization: the accessors of OrganizationImpl.
 */
public interface Organization extends Contact {

    /**
     * The parent is another Organization, so organizations can nest.
     */
    void setParent(Organization parent);

    Organization getParent();
}
