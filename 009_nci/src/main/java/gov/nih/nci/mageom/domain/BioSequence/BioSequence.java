/*
 * Accessors of an identifiable biological sequence. It has a length and shape flags, the residues
 * as a string and its sequence features. Ontology and database entries classify and locate it.
 */
package gov.nih.nci.mageom.domain.BioSequence;

import gov.nih.nci.mageom.domain.Description.DatabaseEntry;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * The MAGE-OM BioSequence: the accessors of BioSequenceImpl.
 */
public interface BioSequence extends gov.nih.nci.mageom.domain.Identifiable {

    /**
     * Length is a boxed Integer and may be null; nothing in the interface ties it to the length of
     * the sequence string.
     */
    void setLength(Integer p_length);

    Integer getLength();

    /**
     * The Boolean wrappers let each flag stay unset (null), as distinct from false.
     */
    void setIsApproximateLength(Boolean p_isApproximateLength);

    Boolean getIsApproximateLength();

    void setIsCircular(Boolean p_isCircular);

    Boolean getIsCircular();

    void setSequence(String p_sequence);

    String getSequence();

    /**
     * Each SeqFeature carries its own locations, so positions on this sequence are kept in the
     * features and not here.
     */
    void setSeqFeatures(SeqFeature[] p_seqFeatures);

    SeqFeature[] getSeqFeatures();

    void setOntologyEntries(OntologyEntry[] p_ontologyEntries);

    OntologyEntry[] getOntologyEntries();

    void setPolymerType(OntologyEntry p_polymerType);

    OntologyEntry getPolymerType();

    /**
     * Sequence databases are an array of entries, while polymerType, type and species are single
     * ontology entries.
     */
    void setSequenceDatabases(DatabaseEntry[] p_sequenceDatabases);

    DatabaseEntry[] getSequenceDatabases();

    void setType(OntologyEntry p_type);

    OntologyEntry getType();

    void setSpecies(OntologyEntry p_species);

    OntologyEntry getSpecies();
}
