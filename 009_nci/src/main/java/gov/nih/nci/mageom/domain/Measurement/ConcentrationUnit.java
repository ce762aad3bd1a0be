package gov.nih.nci.mageom.domain.Measurement;

/**
 * The MAGE-OM ConcentrationUnit: the accessors of ConcentrationUnitImpl.
 */
public interface ConcentrationUnit extends Unit {

    /**
     * This string is kept apart from the unitName inherited from Unit.
     */
    void setUnitNameCV(String p_unitNameCV);

    String getUnitNameCV();
}
