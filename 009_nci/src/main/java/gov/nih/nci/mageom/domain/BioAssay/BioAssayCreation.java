package gov.nih.nci.mageom.domain.BioAssay;

/**
 * The event that creates a physical bioassay, such as a hybridization.
 */
public interface BioAssayCreation extends gov.nih.nci.mageom.domain.BioEvent.BioEvent {
}
