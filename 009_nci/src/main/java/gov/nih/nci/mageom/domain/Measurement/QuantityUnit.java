package gov.nih.nci.mageom.domain.Measurement;

/**
 * The MAGE-OM QuantityUnit: the accessors of QuantityUnitImpl.
 */
public interface QuantityUnit extends Unit {

    /**
     * This string is separate from the unitName inherited from Unit.
     */
    void setUnitNameCV(String p_unitNameCV);

    String getUnitNameCV();
}
