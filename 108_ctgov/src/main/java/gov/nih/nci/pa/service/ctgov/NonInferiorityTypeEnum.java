package gov.nih.nci.pa.service.ctgov;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for non_inferiority_type_enum.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="non_inferiority_type_enum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Superiority"/>
 *     &lt;enumeration value="Non-Inferiority"/>
 *     &lt;enumeration value="Equivalence"/>
 *     &lt;enumeration value="Other"/>
 *     &lt;enumeration value="Non-Inferiority or Equivalence"/>
 *     &lt;enumeration value="Superiority or Other"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "non_inferiority_type_enum")
@XmlEnum
public enum NonInferiorityTypeEnum {

    @XmlEnumValue("Superiority")
    SUPERIORITY("Superiority"),
    @XmlEnumValue("Non-Inferiority")
    NON_INFERIORITY("Non-Inferiority"),
    @XmlEnumValue("Equivalence")
    EQUIVALENCE("Equivalence"),
    @XmlEnumValue("Other")
    OTHER("Other"),
    @XmlEnumValue("Non-Inferiority or Equivalence")
    NON_INFERIORITY_OR_EQUIVALENCE("Non-Inferiority or Equivalence"),
    @XmlEnumValue("Superiority or Other")
    SUPERIORITY_OR_OTHER("Superiority or Other");
    /**
     * This text must stay identical to the XmlEnumValue of each constant, or fromValue() and
     * marshalling diverge.
     */
    private final String value;

    NonInferiorityTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup uses exact string equality, so case or spacing differences throw
     * IllegalArgumentException; a null argument also throws that exception.
     */
    public static NonInferiorityTypeEnum fromValue(String v) {
        for (NonInferiorityTypeEnum c: NonInferiorityTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
