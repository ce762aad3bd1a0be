package gov.nih.nci.mageom.domain.Measurement;

/**
 * The MAGE-OM DistanceUnit: the accessors of DistanceUnitImpl.
 */
public interface DistanceUnit extends Unit {

    /**
     * This string is separate from the inherited unitName, and each unit subtype declares its own
     * copy.
     */
    void setUnitNameCV(String p_unitNameCV);

    String getUnitNameCV();
}
