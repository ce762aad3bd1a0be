package gov.nih.nci.mageom.domain.QuantitationType.impl;

/**
 * Base of the standard quantitation types (measured and derived signals, ratios, confidence indicators, ...).
 */
public class StandardQuantitationTypeImpl extends QuantitationTypeImpl implements gov.nih.nci.mageom.domain.QuantitationType.QuantitationType {

    /**
     * The serial version is fixed, and instances serialized under it depend on it staying
     * unchanged.
     */
    private static final long serialVersionUID = 1234567890L;
}
