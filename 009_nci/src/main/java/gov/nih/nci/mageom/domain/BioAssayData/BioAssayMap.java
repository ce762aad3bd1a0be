/*
 * Accessors of a map that ties an array of source bioassays to one derived bioassay target, with
 * the event fields of the BioEvent Map it extends.
 */
package gov.nih.nci.mageom.domain.BioAssayData;

import gov.nih.nci.mageom.domain.BioAssay.BioAssay;
import gov.nih.nci.mageom.domain.BioAssay.DerivedBioAssay;

/**
 * The MAGE-OM BioAssayMap: the accessors of BioAssayMapImpl.
 */
public interface BioAssayMap extends gov.nih.nci.mageom.domain.BioEvent.Map {

    /**
     * The target is a single DerivedBioAssay, while the sources may be any BioAssay, derived or
     * not.
     */
    void setBioAssayMapTarget(DerivedBioAssay p_bioAssayMapTarget);

    DerivedBioAssay getBioAssayMapTarget();

    void setSourceBioAssays(BioAssay[] p_sourceBioAssays);

    BioAssay[] getSourceBioAssays();
}
