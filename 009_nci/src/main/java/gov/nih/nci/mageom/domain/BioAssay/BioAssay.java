package gov.nih.nci.mageom.domain.BioAssay;

/**
 * An abstract bioassay: physical, measured or derived.
 */
public interface BioAssay extends gov.nih.nci.mageom.domain.Identifiable {
}
