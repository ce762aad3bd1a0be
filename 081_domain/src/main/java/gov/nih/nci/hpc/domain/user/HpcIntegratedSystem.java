package gov.nih.nci.hpc.domain.user;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcIntegratedSystem enum.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HpcIntegratedSystem">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GLOBUS"/>
 *     &lt;enumeration value="IRODS"/>
 *     &lt;enumeration value="CLEVERSAFE"/>
 *     &lt;enumeration value="LDAP"/>
 *     &lt;enumeration value="ORACLE"/>
 *     &lt;enumeration value="CLOUDIAN"/>
 *     &lt;enumeration value="AWS"/>
 *     &lt;enumeration value="USER_S_3_PROVIDER"/>
 *     &lt;enumeration value="GOOGLE_STORAGE"/>
 *     &lt;enumeration value="VAST"/>
 *     &lt;enumeration value="BOX"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HpcIntegratedSystem")
@XmlEnum
public enum HpcIntegratedSystem {

    /**
     * Each constant name is written as-is to XML, so renaming one changes the wire value.
     */
    GLOBUS,
    IRODS,
    CLEVERSAFE,
    LDAP,
    ORACLE,
    CLOUDIAN,
    AWS,
    USER_S_3_PROVIDER,
    GOOGLE_STORAGE,
    VAST,
    BOX;

    public String value() {
        return name();
    }

    /**
     * Matches the exact constant name only; an unknown value throws IllegalArgumentException and
     * null throws NullPointerException, instead of returning null.
     */
    public static HpcIntegratedSystem fromValue(String v) {
        return valueOf(v);
    }

}
