package gov.nih.nci.mageom.domain.BioAssay;

/**
 * The MAGE-OM ImageAcquisition: the accessors of ImageAcquisitionImpl.
 */
public interface ImageAcquisition extends BioAssayTreatment {

    /**
     * One acquisition may yield several images.
     */
    void setImages(Image[] p_images);

    Image[] getImages();
}
