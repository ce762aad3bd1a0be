package gov.nih.nci.hpc.dto.security;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/*
 * An HPC File Deep Archive Status.
 * 
 */

@XmlType(name = "HpcDeepArchiveStatus", namespace = "http://hpc.nci.nih.gov/domain/datatransfer")
@XmlEnum()
public enum HpcDeepArchiveStatus {
	
	// Archive stage indicator.	
	IN_PROGRESS,
	/**
	 * Constants are bound to XML by name, so renaming or removing one breaks documents that
	 * already use it.
	 */
	GLACIER,
	DEEP_ARCHIVE,
	DELAYED;

    /**
     * Get the enum value as a String.
     *
     * @return The enum value as String
     */
	public String value() {
        // Returns the constant name, which is the same text JAXB writes to XML.
        return name();
    }

	/**
	 *  Get enum from a String value.
	 * 
	 * @param v value as a String.
	 * @return deep archive status
	 */
    public static HpcDeepArchiveStatus fromValue(String v) {
        // valueOf is case-sensitive; an unknown or null value throws instead of returning null.
        return valueOf(v);
    } 
	
    
}
