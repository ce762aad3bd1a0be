/*
 * Accessors of a measured value: type, value, kind and other-kind strings, plus a Unit.
 */
package gov.nih.nci.mageom.domain.Measurement;

/**
 * The MAGE-OM Measurement: the accessors of MeasurementImpl.
 */
public interface Measurement extends gov.nih.nci.mageom.domain.Extendable {

    void setType(String p_type);

    String getType();

    /**
     * The value is a String and not a number, so any parsing is left to the callers.
     */
    void setValue(String p_value);

    String getValue();

    void setKindCV(String p_kindCV);

    String getKindCV();

    void setOtherKind(String p_otherKind);

    String getOtherKind();

    void setUnit(Unit p_unit);

    Unit getUnit();
}
