package gov.nih.nci.mageom.domain.BioAssay;

/**
 * A treatment of a physical bioassay, such as an image acquisition.
 */
public interface BioAssayTreatment extends gov.nih.nci.mageom.domain.BioEvent.BioEvent {
}
