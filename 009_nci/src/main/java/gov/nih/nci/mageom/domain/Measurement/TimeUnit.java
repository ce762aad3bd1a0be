package gov.nih.nci.mageom.domain.Measurement;

/**
 * The MAGE-OM TimeUnit: the accessors of TimeUnitImpl.
 */
public interface TimeUnit extends Unit {

    /**
     * This string is declared per subtype and is kept apart from the inherited unitName.
     */
    void setUnitNameCV(java.lang.String p_unitNameCV);

    java.lang.String getUnitNameCV();
}
