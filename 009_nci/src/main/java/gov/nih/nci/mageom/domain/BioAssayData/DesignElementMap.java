package gov.nih.nci.mageom.domain.BioAssayData;

/**
 * A map from design elements to a design element.
 */
public interface DesignElementMap extends gov.nih.nci.mageom.domain.BioEvent.Map {
}
