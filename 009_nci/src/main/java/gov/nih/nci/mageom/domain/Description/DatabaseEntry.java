/*
 * Accessors of a record in an external database. It has an accession and its version, a URI, the
 * Database it lives in and an ontology type.
 */
package gov.nih.nci.mageom.domain.Description;

/**
 * The MAGE-OM DatabaseEntry: the accessors of DatabaseEntryImpl.
 */
public interface DatabaseEntry extends gov.nih.nci.mageom.domain.Extendable {

    /**
     * Accession and accession version are separate strings, so one accession can be cited at a
     * given version.
     */
    void setAccession(String p_accession);

    String getAccession();

    void setAccessionVersion(String p_accessionVersion);

    String getAccessionVersion();

    void setURI(String p_URI);

    String getURI();

    /**
     * The Database is held as a reference, so many entries may point to the same one.
     */
    void setDatabase(gov.nih.nci.mageom.domain.Description.Database p_database);

    gov.nih.nci.mageom.domain.Description.Database getDatabase();

    void setType(gov.nih.nci.mageom.domain.Description.OntologyEntry p_type);

    gov.nih.nci.mageom.domain.Description.OntologyEntry getType();
}
