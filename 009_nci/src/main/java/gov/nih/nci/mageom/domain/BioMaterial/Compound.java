/*
 * Accessors of an identifiable compound. It has a solvent flag, its components as measured
 * compounds, an ontology entry that indexes it and an external database entry.
 */
package gov.nih.nci.mageom.domain.BioMaterial;

/**
 * The MAGE-OM Compound: the accessors of CompoundImpl.
 */
public interface Compound extends gov.nih.nci.mageom.domain.Identifiable {

    /**
     * The flag is a boxed Boolean, so it can be null as well as true or false.
     */
    void setIsSolvent(Boolean p_isSolvent);

    Boolean getIsSolvent();

    /**
     * Components are CompoundMeasurement objects, each pairing a Compound with a Measurement, so
     * compounds can nest other compounds.
     */
    void setComponentCompounds(gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement [] p_componentCompounds);

    gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement [] getComponentCompounds();

    void setMerckIndex(gov.nih.nci.mageom.domain.Description.OntologyEntry p_merckIndex);

    gov.nih.nci.mageom.domain.Description.OntologyEntry getMerckIndex();

    void setExternalLIMS(gov.nih.nci.mageom.domain.Description.DatabaseEntry p_externalLIMS);

    gov.nih.nci.mageom.domain.Description.DatabaseEntry getExternalLIMS();
}
