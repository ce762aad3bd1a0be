package gov.nih.nci.mageom.domain.BioAssayData;

/**
 * The MAGE-OM MeasuredBioAssayData: the accessors of MeasuredBioAssayDataImpl.
 */
public interface MeasuredBioAssayData extends BioAssayData {

}
