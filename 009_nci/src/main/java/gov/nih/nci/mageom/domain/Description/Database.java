/*
 * Accessors of an identifiable external database: its version, its URI and its contacts.
 */
package gov.nih.nci.mageom.domain.Description;

/**
 * The MAGE-OM Database: the accessors of DatabaseImpl.
 */
public interface Database extends gov.nih.nci.mageom.domain.Identifiable {

    void setVersion(String p_version);

    String getVersion();

    void setURI(String p_URI);

    String getURI();

    /**
     * Contacts are an array; DatabaseEntry refers to this type to name the database a record
     * belongs to.
     */
    void setContacts(gov.nih.nci.mageom.domain.AuditAndSecurity.Contact[] p_contacts);

    gov.nih.nci.mageom.domain.AuditAndSecurity.Contact[] getContacts();
}
