package gov.nih.nci.hpc.domain.user;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcUserRole enum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;simpleType name="HpcUserRole">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USER"/>
 *     &lt;enumeration value="GROUP_ADMIN"/>
 *     &lt;enumeration value="SYSTEM_ADMIN"/>
 *     &lt;enumeration value="RESTRICTED"/>
 *     &lt;enumeration value="METADATA_ONLY"/>
 *     &lt;enumeration value="NONE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "HpcUserRole")
@XmlEnum
public enum HpcUserRole {

    /**
     * The XML value is the constant name; NONE is a value in its own right, separate from a
     * missing role.
     */
    USER,
    GROUP_ADMIN,
    SYSTEM_ADMIN,
    RESTRICTED,
    METADATA_ONLY,
    NONE;

    public String value() {
        return name();
    }

    /**
     * Relies on valueOf: the match is exact and case-sensitive, and unmatched input throws instead
     * of falling back to NONE.
     */
    public static HpcUserRole fromValue(String v) {
        return valueOf(v);
    }

}
