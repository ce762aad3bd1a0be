/*
 * Accessors that pair one Compound with one Measurement. Compound uses this pairing to list its
 * components.
 */
package gov.nih.nci.mageom.domain.BioMaterial;

/**
 * The MAGE-OM CompoundMeasurement: the accessors of CompoundMeasurementImpl.
 */
public interface CompoundMeasurement extends gov.nih.nci.mageom.domain.Extendable {

    void setMeasurement(gov.nih.nci.mageom.domain.Measurement.Measurement p_measurement);

    gov.nih.nci.mageom.domain.Measurement.Measurement getMeasurement();

    /**
     * Compound holds arrays of these, and each one refers to a Compound again, so the two types
     * can build nested structures.
     */
    void setCompound(gov.nih.nci.mageom.domain.BioMaterial.Compound p_compound);

    gov.nih.nci.mageom.domain.BioMaterial.Compound getCompound();
}
