package gov.nih.nci.pa.service.ctgov;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measure_param_enum.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="measure_param_enum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Geometric Mean"/>
 *     &lt;enumeration value="Least Squares Mean"/>
 *     &lt;enumeration value="Log Mean"/>
 *     &lt;enumeration value="Mean"/>
 *     &lt;enumeration value="Median"/>
 *     &lt;enumeration value="Number"/>
 *     &lt;enumeration value="Count of Participants"/>
 *     &lt;enumeration value="Count of Units"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "measure_param_enum")
@XmlEnum
public enum MeasureParamEnum {

    @XmlEnumValue("Geometric Mean")
    GEOMETRIC_MEAN("Geometric Mean"),
    @XmlEnumValue("Least Squares Mean")
    LEAST_SQUARES_MEAN("Least Squares Mean"),
    @XmlEnumValue("Log Mean")
    LOG_MEAN("Log Mean"),
    @XmlEnumValue("Mean")
    MEAN("Mean"),
    @XmlEnumValue("Median")
    MEDIAN("Median"),
    @XmlEnumValue("Number")
    NUMBER("Number"),
    @XmlEnumValue("Count of Participants")
    COUNT_OF_PARTICIPANTS("Count of Participants"),
    @XmlEnumValue("Count of Units")
    COUNT_OF_UNITS("Count of Units");
    /**
     * Each constant keeps the same text as its XmlEnumValue. If the two differ, fromValue and JAXB
     * would disagree about what a constant means.
     */
    private final String value;

    MeasureParamEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "mean" or "Mean " fails. A null argument reaches
     * equals and throws IllegalArgumentException with a null message rather than a
     * NullPointerException.
     */
    public static MeasureParamEnum fromValue(String v) {
        for (MeasureParamEnum c: MeasureParamEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
