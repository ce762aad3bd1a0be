package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * HPC Archive tiering request types.
 *
 */
@XmlType(name = "HpcTieringRequestType")
@XmlEnum
public enum HpcTieringRequestType {
	//---------------------------------------------------------------------//
	// Constants
	//---------------------------------------------------------------------//	
    
	// Tiering request for a data object.
	TIER_DATA_OBJECT, 
	
	// Tiering request for a collection (ie, all data objects in a collection).
	TIER_COLLECTION;
	
	/**
	 * The XML value equals the constant name, so renaming a constant changes the wire format.
	 */
	public String value() {
        return name();
    }

    public static HpcTieringRequestType fromValue(String v) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null.
        return valueOf(v);
    }
}
