package gov.nih.nci.mageom.domain.BioAssayData;

/**
 * The MAGE-OM BioAssayMapping: the accessors of BioAssayMappingImpl.
 */
public interface BioAssayMapping extends gov.nih.nci.mageom.domain.Extendable {

    /**
     * A mapping is only its array of maps, so replacing the array replaces every map at once.
     */
    void setBioAssayMaps(BioAssayMap[] p_bioAssayMaps);

    BioAssayMap[] getBioAssayMaps();
}
