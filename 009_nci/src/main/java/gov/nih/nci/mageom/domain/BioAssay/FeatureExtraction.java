/*
 * Accessors for an event that links two bioassays: a physical bioassay as its source and a
 * measured bioassay as its target.
 */
package gov.nih.nci.mageom.domain.BioAssay;

/**
 * The MAGE-OM FeatureExtraction: the accessors of FeatureExtractionImpl.
 */
public interface FeatureExtraction extends gov.nih.nci.mageom.domain.BioEvent.BioEvent {

    void setPhysicalBioAssaySource(PhysicalBioAssay p_physicalBioAssaySource);

    PhysicalBioAssay getPhysicalBioAssaySource();

    void setMeasuredBioAssayTarget(MeasuredBioAssay p_measuredBioAssayTarget);

    MeasuredBioAssay getMeasuredBioAssayTarget();
}
