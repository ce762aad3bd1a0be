package gov.nih.nci.mageom.domain.BioAssayData;

/**
 * The MAGE-OM DesignElementMapping: the accessors of DesignElementMappingImpl.
 */
public interface DesignElementMapping extends gov.nih.nci.mageom.domain.Extendable {

    /**
     * The getter's return type is written fully qualified, but it is the same DesignElementMap as
     * the setter's parameter.
     */
    void setDesignElementMaps(DesignElementMap[] p_designElementMaps);

    gov.nih.nci.mageom.domain.BioAssayData.DesignElementMap[] getDesignElementMaps();
}
