/*
 * Maps the five therapy strings of the XML schema to enum constants and back; constants are
 * declared alphabetically, so values() and ordinals follow that order rather than the list in the
 * class comment.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>TherapyType</p>
 * <ul>
 * <li>"Surgery"</li>
 * <li>"Radiation"</li>
 * <li>"Device"</li>
 * <li>"Behavioral"</li>
 * <li>"Drug Administration"</li>
 * </ul>
 * <p>Java class for TherapyType.
 * 
 */
@XmlEnum
public enum TherapyType {

    @XmlEnumValue("Behavioral")
    BEHAVIORAL("Behavioral"),
    @XmlEnumValue("Device")
    DEVICE("Device"),
    @XmlEnumValue("Drug Administration")
    DRUG_ADMINISTRATION("Drug Administration"),
    @XmlEnumValue("Radiation")
    RADIATION("Radiation"),
    @XmlEnumValue("Surgery")
    SURGERY("Surgery");
    private final String value;

    TherapyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan: "Drug Administration" matches on the third comparison and
     * returns DRUG_ADMINISTRATION, while "drug administration" matches nothing and throws
     * IllegalArgumentException.
     */
    public static TherapyType fromValue(String v) {
        for (TherapyType c: TherapyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
