/*
 * Names the two kinds of target a compound metadata query can be aimed at, bound to XML by name.
 */
package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcCompoundMetadataQueryType.
 * </p>
 */
@XmlType(name = "HpcCompoundMetadataQueryType")
@XmlEnum
public enum HpcCompoundMetadataQueryType {

	COLLECTION, DATA_OBJECT;

	public String value() {
		return name();
	}

	/**
	 * Any text other than the two names makes valueOf throw.
	 */
	public static HpcCompoundMetadataQueryType fromValue(String v) {
		return valueOf(v);
	}

}
