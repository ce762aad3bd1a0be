/*
 * Accessors for a measured bioassay: one feature extraction and an array of measured data.
 * FeatureExtraction names a measured bioassay as its target, giving the same link from the other
 * side.
 */
package gov.nih.nci.mageom.domain.BioAssay;

import gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData;

/**
 * The MAGE-OM MeasuredBioAssay: the accessors of MeasuredBioAssayImpl.
 */
public interface MeasuredBioAssay extends BioAssay {

    void setFeatureExtraction(gov.nih.nci.mageom.domain.BioAssay.FeatureExtraction featureExtraction);

    gov.nih.nci.mageom.domain.BioAssay.FeatureExtraction getFeatureExtraction();

    void setMeasuredBioAssayData(gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData[] measuredBioAssayData);

    gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData[] getMeasuredBioAssayData();
}
