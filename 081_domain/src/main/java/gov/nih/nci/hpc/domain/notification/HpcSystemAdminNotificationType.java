package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcSystemAdminNotificationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HpcSystemAdminNotificationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="INTEGRATED_SYSTEM_ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HpcSystemAdminNotificationType")
@XmlEnum
public enum HpcSystemAdminNotificationType {

    /**
     * The constant name is also its XML value.
     */
    INTEGRATED_SYSTEM_ERROR;

    public String value() {
        return name();
    }

    /**
     * Unknown or null input throws, as with Enum.valueOf.
     */
    public static HpcSystemAdminNotificationType fromValue(String v) {
        return valueOf(v);
    }

}
