package gov.nih.nci.mageom.domain.Measurement;

/**
 * The MAGE-OM TemperatureUnit: the accessors of TemperatureUnitImpl.
 */
public interface TemperatureUnit extends Unit {

    /**
     * This is the subtype's own string, apart from the unitName inherited from Unit.
     */
    void setUnitNameCV(String p_unitNameCV);

    String getUnitNameCV();
}
