/*
 * Lists deep archive states, bound to XML as their constant names.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * HPC Deep Archive status.
 * 
 */
@XmlType(name = "HpcDeepArchiveStatus", namespace = "http://hpc.nci.nih.gov/domain/datatransfer")
@XmlEnum
public enum HpcDeepArchiveStatus {
	
	// In progress.
	IN_PROGRESS,
	
	GLACIER,

	DEEP_ARCHIVE,
	
	// Delayed archiving.
	DELAYED;

	public String value() {
		return name();
	}

	/**
	 * Uses valueOf, so an unknown name throws IllegalArgumentException and null throws
	 * NullPointerException.
	 */
	public static HpcDeepArchiveStatus fromValue(String v) {
		return valueOf(v);
	}
}
