package gov.nih.nci.mageom.domain.BioAssayData;

/**
 * Bioassay data produced by a transformation.
 */
public interface DerivedBioAssayData extends BioAssayData {
}
