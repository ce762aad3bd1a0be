/*
 * Lists how often a compound metadata query may repeat, bound to XML by constant name.
 */
package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcCompoundMetadataQueryFrequency.
 * </p>
 */
@XmlType(name = "HpcCompoundMetadataQueryFrequency")
@XmlEnum
public enum HpcCompoundMetadataQueryFrequency {

	WEEKLY, MONTHLY;

	public String value() {
		return name();
	}

	/**
	 * Unknown text throws IllegalArgumentException; null throws NullPointerException.
	 */
	public static HpcCompoundMetadataQueryFrequency fromValue(String v) {
		return valueOf(v);
	}

}
