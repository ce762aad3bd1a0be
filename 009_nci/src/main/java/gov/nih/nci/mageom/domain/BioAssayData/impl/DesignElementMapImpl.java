package gov.nih.nci.mageom.domain.BioAssayData.impl;

/**
 * A map from design elements to a design element; the feature-reporter and composite maps extend it.
 */
public class DesignElementMapImpl extends gov.nih.nci.mageom.domain.BioEvent.impl.MapImpl implements gov.nih.nci.mageom.domain.BioAssayData.DesignElementMap {

    /**
     * The serial version is fixed. Any stored serialized instance depends on this exact value.
     */
    private static final long serialVersionUID = 1234567890L;
}
