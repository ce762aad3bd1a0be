package gov.nih.nci.hpc.dto.datamanagement.v2;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcDeepArchiveStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="HpcDeepArchiveStatus"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="IN_PROGRESS"/&gt;
 *     &lt;enumeration value="GLACIER"/&gt;
 *     &lt;enumeration value="DEEP_ARCHIVE"/&gt;
 *     &lt;enumeration value="DELAYED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "HpcDeepArchiveStatus", namespace = "http://hpc.nci.nih.gov/domain/datatransfer")
@XmlEnum
public enum HpcDeepArchiveStatus {

    /**
     * Constant names are the XML values themselves: value() returns name(), so renaming a constant
     * changes the wire format.
     */
    IN_PROGRESS,
    GLACIER,
    DEEP_ARCHIVE,
    DELAYED;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on an unknown string and NullPointerException on
     * null; it is case-sensitive.
     */
    public static HpcDeepArchiveStatus fromValue(String v) {
        return valueOf(v);
    }

}
