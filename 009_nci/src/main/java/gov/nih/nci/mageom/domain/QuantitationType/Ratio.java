package gov.nih.nci.mageom.domain.QuantitationType;

/**
 * The MAGE-OM Ratio: the accessors of RatioImpl.
 */
public interface Ratio extends QuantitationType {

}
