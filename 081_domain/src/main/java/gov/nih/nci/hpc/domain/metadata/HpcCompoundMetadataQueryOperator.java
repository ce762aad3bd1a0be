/*
 * Holds the two ways a compound metadata query can combine its parts, bound to XML by name.
 */
package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcCompoundMetadataQueryOperator.
 * </p>
 */
@XmlType(name = "HpcCompoundMetadataQueryOperator")
@XmlEnum
public enum HpcCompoundMetadataQueryOperator {

	OR, AND;

	public String value() {
		return name();
	}

	/**
	 * Text must equal "OR" or "AND" exactly, or valueOf throws.
	 */
	public static HpcCompoundMetadataQueryOperator fromValue(String v) {
		return valueOf(v);
	}

}
