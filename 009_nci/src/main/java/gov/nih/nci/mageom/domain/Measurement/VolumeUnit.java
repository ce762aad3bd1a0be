package gov.nih.nci.mageom.domain.Measurement;

/**
 * The MAGE-OM VolumeUnit: the accessors of VolumeUnitImpl.
 */
public interface VolumeUnit extends Unit {

    /**
     * This string is separate from the unitName inherited from Unit.
     */
    void setUnitNameCV(java.lang.String p_unitNameCV);

    java.lang.String getUnitNameCV();
}
