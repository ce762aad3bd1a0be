package gov.nih.nci.mageom.domain.BioAssay.impl;

/**
 * The event that creates a physical bioassay; HybridizationImpl extends it.
 */
public class BioAssayCreationImpl extends gov.nih.nci.mageom.domain.BioEvent.impl.BioEventImpl implements gov.nih.nci.mageom.domain.BioAssay.BioAssayCreation {

    /**
     * Changing this value makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1234567890L;
}
