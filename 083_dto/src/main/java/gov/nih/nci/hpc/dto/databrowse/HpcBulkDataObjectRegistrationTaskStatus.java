package gov.nih.nci.hpc.dto.databrowse;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcBulkDataObjectRegistrationTaskStatus.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HpcBulkDataObjectRegistrationTaskStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RECEIVED"/>
 *     &lt;enumeration value="ACTIVE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HpcBulkDataObjectRegistrationTaskStatus")
@XmlEnum
public enum HpcBulkDataObjectRegistrationTaskStatus {

	/**
	 * Each name doubles as its XML enumeration value, so renaming a constant breaks existing
	 * documents that carry the old text.
	 */
	RECEIVED, ACTIVE;

	public String value() {
		return name();
	}

	/**
	 * Unknown text throws IllegalArgumentException and null throws NullPointerException.
	 */
	public static HpcBulkDataObjectRegistrationTaskStatus fromValue(String v) {
		return valueOf(v);
	}

}
