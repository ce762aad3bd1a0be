package gov.nih.nci.hpc.dto.datamanagement.v2;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcPathType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="HpcPathType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="DATAOBJECT"/&gt;
 *     &lt;enumeration value="COLLECTION"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "HpcPathType", namespace = "http://hpc.nci.nih.gov/domain/datamanagement")
@XmlEnum
public enum HpcPathType {

    /**
     * value() and fromValue use the constant names as the XML strings, so a rename changes the
     * accepted input.
     */
    DATAOBJECT,
    COLLECTION;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException on unknown or differently-cased input and
     * NullPointerException on null.
     */
    public static HpcPathType fromValue(String v) {
        return valueOf(v);
    }

}
