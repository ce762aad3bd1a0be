package gov.nih.nci.mageom.domain.BioAssayData;

/**
 * The data values of a bioassay data set.
 */
public interface BioDataValues extends gov.nih.nci.mageom.domain.Extendable {
}
