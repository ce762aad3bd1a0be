package gov.nih.nci.mageom.domain.BioAssayData;

/**
 * The design elements of a bioassay data set.
 */
public interface DesignElementDimension extends gov.nih.nci.mageom.domain.Identifiable {
}
