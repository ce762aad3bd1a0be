package gov.nih.nci.mageom.domain.QuantitationType;

/**
 * The MAGE-OM DerivedSignal: the accessors of DerivedSignalImpl.
 */
public interface DerivedSignal extends QuantitationType {

}
