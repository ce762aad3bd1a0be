package gov.nih.nci.mageom.domain.AuditAndSecurity;

/**
 * A change to a MAGE-OM object, kept in its audit trail.
 */
public interface Audit extends gov.nih.nci.mageom.domain.Describable {
}
