package gov.nih.nci.mageom.domain.BioAssayData;

import gov.nih.nci.mageom.domain.BioAssay.BioAssay;

/**
 * The MAGE-OM BioAssayDimension: the accessors of BioAssayDimensionImpl.
 */
public interface BioAssayDimension extends gov.nih.nci.mageom.domain.Identifiable {

    /**
     * The whole array is set at once; there is no method to add or remove a single bioassay.
     */
    void setBioAssays(BioAssay[] p_bioAssays);

    BioAssay[] getBioAssays();
}
