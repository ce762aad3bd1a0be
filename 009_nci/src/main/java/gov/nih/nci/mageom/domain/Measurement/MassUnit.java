package gov.nih.nci.mageom.domain.Measurement;

/**
 * The MAGE-OM MassUnit: the accessors of MassUnitImpl.
 */
public interface MassUnit extends Unit {

    /**
     * This is the subtype's own string, held apart from the unitName inherited from Unit.
     */
    void setUnitNameCV(String p_unitNameCV);

    String getUnitNameCV();
}
