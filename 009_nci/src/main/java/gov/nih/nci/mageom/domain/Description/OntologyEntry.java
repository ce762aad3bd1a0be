/*
 * Accessors of an ontology term. It has a category and a value with a text description, a database
 * reference to its ontology and associated terms.
 */
package gov.nih.nci.mageom.domain.Description;

/**
 * The MAGE-OM OntologyEntry: the accessors of OntologyEntryImpl.
 */
public interface OntologyEntry extends gov.nih.nci.mageom.domain.Extendable {

    void setCategory(String p_category);

    String getCategory();

    void setValue(String p_value);

    String getValue();

    void setDescription(String p_description);

    String getDescription();

    /**
     * The reference is a DatabaseEntry, the same type used for external records.
     */
    void setOntologyReference(DatabaseEntry p_ontologyReference);

    DatabaseEntry getOntologyReference();

    /**
     * Associations are OntologyEntry objects themselves, so terms can link into a graph.
     */
    void setAssociations(OntologyEntry[] p_associations);

    OntologyEntry[] getAssociations();
}
