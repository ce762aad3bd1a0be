package gov.nih.nci.mageom.domain.QuantitationType;

/**
 * The MAGE-OM MeasuredSignal: the accessors of MeasuredSignalImpl.
 */
public interface MeasuredSignal extends QuantitationType {

}
