package gov.nih.nci.hpc.domain.user;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcAuthenticationType enum.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HpcAuthenticationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="LDAP"/>
 *     &lt;enumeration value="TOKEN"/>
 *     &lt;enumeration value="NONE"/>
 *     &lt;enumeration value="SYSTEM_ACCOUNT"/>
 *     &lt;enumeration value="SM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HpcAuthenticationType")
@XmlEnum
public enum HpcAuthenticationType {

    /**
     * Constant names are the XML values; renaming or removing one breaks documents that hold the
     * old name.
     */
    LDAP,
    TOKEN,
    NONE,
    SYSTEM_ACCOUNT,
    SM;


    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so an unknown or differently cased string throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static HpcAuthenticationType fromValue(String v) {
        return valueOf(v);
    }

}
