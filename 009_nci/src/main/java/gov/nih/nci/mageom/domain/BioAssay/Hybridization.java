package gov.nih.nci.mageom.domain.BioAssay;

/**
 * The MAGE-OM Hybridization: the accessors of HybridizationImpl.
 */
public interface Hybridization extends BioAssayCreation {

}
