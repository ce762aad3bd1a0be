/*
 * Accessors for a physical bioassay: its data given as images, the one creation event it has, and
 * any number of treatment events.
 */
package gov.nih.nci.mageom.domain.BioAssay;

/**
 * The MAGE-OM PhysicalBioAssay: the accessors of PhysicalBioAssayImpl.
 */
public interface PhysicalBioAssay extends BioAssay {

    void setPhysicalBioAssayData(Image[] physicalBioAssayData);

    Image[] getPhysicalBioAssayData();

    void setBioAssayCreation(BioAssayCreation bioAssayCreation);

    BioAssayCreation getBioAssayCreation();

    void setBioAssayTreatments(BioAssayTreatment[] bioAssayTreatments);

    BioAssayTreatment[] getBioAssayTreatments();
}
