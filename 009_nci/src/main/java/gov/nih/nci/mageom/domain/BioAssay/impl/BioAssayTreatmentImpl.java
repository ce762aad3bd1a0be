package gov.nih.nci.mageom.domain.BioAssay.impl;

/**
 * A treatment of a physical bioassay; ImageAcquisitionImpl extends it.
 */
public class BioAssayTreatmentImpl extends gov.nih.nci.mageom.domain.BioEvent.impl.BioEventImpl implements gov.nih.nci.mageom.domain.BioAssay.BioAssayTreatment {

    /**
     * Changing this value makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1234567890L;
}
