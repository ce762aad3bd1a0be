/*
 * Accessors for an array's manufacturing deviation: an array of feature defects, plus zone defects
 * that are set and read as adjustments.
 */
package gov.nih.nci.mageom.domain.Array;

/**
 * The MAGE-OM ArrayManufactureDeviation: the accessors of ArrayManufactureDeviationImpl.
 */
public interface ArrayManufactureDeviation extends gov.nih.nci.mageom.domain.Extendable {

    void setFeatureDefects(FeatureDefect[] p_featureDefects);

    FeatureDefect[] getFeatureDefects();

    void setAdjustments(ZoneDefect[] p_adjustments);

    ZoneDefect[] getAdjustments();
}
