/*
 * Accessors of a design element dimension whose elements are given as one array of Feature
 * objects.
 */
package gov.nih.nci.mageom.domain.BioAssayData;

import gov.nih.nci.mageom.domain.DesignElement.Feature;

/**
 * The MAGE-OM FeatureDimension: the accessors of FeatureDimensionImpl.
 */
public interface FeatureDimension extends DesignElementDimension {

    /**
     * The Feature array is set and read as a whole, with no access by element.
     */
    void setContainedFeatures(Feature[] p_containedFeatures);

    gov.nih.nci.mageom.domain.DesignElement.Feature[] getContainedFeatures();
}
