package gov.nih.nci.mageom.domain.QuantitationType;

/**
 * The MAGE-OM Error: the accessors of ErrorImpl.
 */
public interface Error extends ConfidenceIndicator {

}
