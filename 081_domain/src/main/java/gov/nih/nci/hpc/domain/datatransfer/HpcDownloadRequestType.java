/*
 * Maps each kind of download request to and from its XML string, with the string kept per constant
 * so the Java name S_3 can travel as "S3".
 */
package gov.nih.nci.hpc.domain.datatransfer;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * HPC Download Request Type.
 * </p>
 * 
 */
@XmlType(name = "HpcDownloadRequestType")
@XmlEnum
public enum HpcDownloadRequestType {

	// Synchronous download
	SYNCHRONOUS("SYNCHRONOUS"),

	// Globus asynchronous download
	GLOBUS("GLOBUS"),

	// AWS S3 asynchronous download
	@XmlEnumValue("S3") S_3("S3");

	/**
	 * Same as name() for every constant except S_3, whose value is "S3".
	 */
	private final String value;

	HpcDownloadRequestType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching uses the stored string, so "S3" returns S_3 while "S_3", unknown text and null each
	 * reach the IllegalArgumentException.
	 */
	public static HpcDownloadRequestType fromValue(String v) {
		for (HpcDownloadRequestType c : HpcDownloadRequestType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
