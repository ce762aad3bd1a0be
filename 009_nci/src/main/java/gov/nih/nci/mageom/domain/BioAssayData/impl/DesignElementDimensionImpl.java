package gov.nih.nci.mageom.domain.BioAssayData.impl;

/**
 * The design elements of a bioassay data set; the feature, reporter and composite dimensions extend it.
 */
public class DesignElementDimensionImpl extends gov.nih.nci.mageom.domain.impl.IdentifiableImpl implements gov.nih.nci.mageom.domain.BioAssayData.DesignElementDimension {

    /**
     * The serial version must stay the same, or instances serialized earlier no longer
     * deserialize.
     */
    private static final long serialVersionUID = 1234567890L;
}
