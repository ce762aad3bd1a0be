package gov.nih.nci.mageom.domain.AuditAndSecurity;

/**
 * The owners and groups that may see a MAGE-OM object.
 */
public interface Security extends gov.nih.nci.mageom.domain.Identifiable {
}
