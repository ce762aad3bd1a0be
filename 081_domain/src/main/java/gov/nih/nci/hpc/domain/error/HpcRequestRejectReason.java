/*
 * Enumerates why a request was rejected, bound to XML as the constant names, which value() returns
 * unchanged.
 */
package gov.nih.nci.hpc.domain.error;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcRequestRejectReason.
 * </p>
 */
@XmlType(name = "HpcRequestRejectReason")
@XmlEnum
public enum HpcRequestRejectReason {

	USER_ALREADY_EXISTS, GROUP_ALREADY_EXISTS, GROUP_DOES_NOT_EXIST, API_NOT_SUPPORTED, INVALID_NCI_ACCOUNT,
	INVALID_DATA_MANAGEMENT_ACCOUNT, DATA_OBJECT_PATH_ALREADY_EXISTS, INVALID_DATA_OBJECT_PATH,
	DATA_OBJECT_PERMISSION_DENIED, INVALID_DOC, FILE_NOT_FOUND, FILE_NOT_ARCHIVED,
	INVALID_DOWNLOAD_REQUEST, NOT_AUTHORIZED;
	
	public String value() {
		return name();
	}

	/**
	 * Text must match a constant name exactly: unknown text throws IllegalArgumentException and
	 * null throws NullPointerException.
	 */
	public static HpcRequestRejectReason fromValue(String v) {
		return valueOf(v);
	}

}
