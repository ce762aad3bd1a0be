/*
 * Enumerates error categories bound to XML; with no per-constant override, each constant's XML
 * text is its own name, which value() returns.
 */
package gov.nih.nci.hpc.domain.error;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
* <p>
* Java class for HpcErrorType.
* </p>
*/
@XmlType(name = "HpcErrorType")
@XmlEnum
public enum HpcErrorType {
	
	SPRING_CONFIGURATION_ERROR,
	INVALID_REQUEST_INPUT,
	UNAUTHORIZED_REQUEST,
	REQUEST_AUTHENTICATION_FAILED,
	REQUEST_REJECTED,
	DATABASE_ERROR,
	DATA_TRANSFER_ERROR,
	DATA_MANAGEMENT_ERROR,
	LDAP_ERROR,
	UNEXPECTED_ERROR;

	public String value() {
		return name();
	}

	/**
	 * Unknown or wrongly cased text makes valueOf throw IllegalArgumentException.
	 */
	public static HpcErrorType fromValue(String v) {
		return valueOf(v);
	}

}
