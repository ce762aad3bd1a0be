package gov.nih.nci.mageom.domain.AuditAndSecurity;

/**
 * A person who is a contact.
 */
public interface Person extends Contact {
}
