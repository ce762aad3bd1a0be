package gov.nih.nci.mageom.domain.QuantitationType;

/**
 * The MAGE-OM ExpectedValue: the accessors of ExpectedValueImpl.
 */
public interface ExpectedValue extends ConfidenceIndicator {

}
