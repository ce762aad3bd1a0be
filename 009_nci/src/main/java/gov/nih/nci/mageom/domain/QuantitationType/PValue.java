package gov.nih.nci.mageom.domain.QuantitationType;

/**
 * The MAGE-OM PValue: the accessors of PValueImpl.
 */
public interface PValue extends ConfidenceIndicator {

}
