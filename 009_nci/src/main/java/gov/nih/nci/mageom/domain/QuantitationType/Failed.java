package gov.nih.nci.mageom.domain.QuantitationType;

/**
 * The MAGE-OM Failed: the accessors of FailedImpl.
 */
public interface Failed extends QuantitationType {

}
