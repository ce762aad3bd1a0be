package gov.nih.nci.hpc.domain.datatransfer;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * HPC Directory Scan Pattern Type.
 * </p>
 * 
 */
@XmlType(name = "HpcDirectoryScanPatternType")
@XmlEnum
public enum HpcDirectoryScanPatternType {
	// Simple pattern.
	SIMPLE,

	// Regular expression.
	REGEX;

	public String value() {
		return name();
	}

	/**
	 * Delegates to valueOf, so the match is exact and case-sensitive; an unknown name throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public static HpcDirectoryScanPatternType fromValue(String v) {
		return valueOf(v);
	}
}
