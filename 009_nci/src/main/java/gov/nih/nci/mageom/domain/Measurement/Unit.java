package gov.nih.nci.mageom.domain.Measurement;

/**
 * The MAGE-OM Unit: the accessors of UnitImpl.
 */
public interface Unit extends gov.nih.nci.mageom.domain.Extendable {

    /**
     * Every unit subtype inherits this name and adds its own unitNameCV string.
     */
    void setUnitName(java.lang.String p_unitName);

    java.lang.String getUnitName();
}
