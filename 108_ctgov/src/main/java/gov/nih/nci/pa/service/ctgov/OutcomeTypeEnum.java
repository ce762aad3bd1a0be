package gov.nih.nci.pa.service.ctgov;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for outcome_type_enum.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="outcome_type_enum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Primary"/>
 *     &lt;enumeration value="Secondary"/>
 *     &lt;enumeration value="Other Pre-specified"/>
 *     &lt;enumeration value="Post-Hoc"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "outcome_type_enum")
@XmlEnum
public enum OutcomeTypeEnum {

    @XmlEnumValue("Primary")
    PRIMARY("Primary"),
    @XmlEnumValue("Secondary")
    SECONDARY("Secondary"),
    @XmlEnumValue("Other Pre-specified")
    OTHER_PRE_SPECIFIED("Other Pre-specified"),
    @XmlEnumValue("Post-Hoc")
    POST_HOC("Post-Hoc");
    /**
     * This value mirrors the XmlEnumValue annotation, so renaming a constant does not change the
     * XML text.
     */
    private final String value;

    OutcomeTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear scan over four constants; any string not matching exactly, including null,
     * throws IllegalArgumentException.
     */
    public static OutcomeTypeEnum fromValue(String v) {
        for (OutcomeTypeEnum c: OutcomeTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
