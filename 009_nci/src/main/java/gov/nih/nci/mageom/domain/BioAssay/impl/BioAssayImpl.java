package gov.nih.nci.mageom.domain.BioAssay.impl;

/**
 * An abstract bioassay; the physical, measured and derived bioassays extend it.
 */
public class BioAssayImpl extends gov.nih.nci.mageom.domain.impl.IdentifiableImpl implements gov.nih.nci.mageom.domain.BioAssay.BioAssay {

    /**
     * Changing this value makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1234567890L;
}
