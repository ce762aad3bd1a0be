package gov.nih.nci.mageom.domain.QuantitationType;

/**
 * The MAGE-OM ConfidenceIndicator: the accessors of ConfidenceIndicatorImpl.
 */
public interface ConfidenceIndicator extends QuantitationType {

    /**
     * This points to the quantitation type the indicator qualifies. That type lists its indicators
     * in getConfidenceIndicators.
     */
    void setTargetQuantitationType(QuantitationType p_targetQuantitationType);

    QuantitationType getTargetQuantitationType();
}
