package gov.nih.nci.hpc.dto.databrowse;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcSubjectType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HpcSubjectType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USER"/>
 *     &lt;enumeration value="GROUP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HpcSubjectType")
@XmlEnum
public enum HpcSubjectType {

	/**
	 * Names are the XML values, so HpcSubjectPermission.subjectType is written as USER or GROUP.
	 */
	USER, GROUP;

	public String value() {
		return name();
	}

	/**
	 * Unknown or lowercase text throws IllegalArgumentException, and null throws
	 * NullPointerException.
	 */
	public static HpcSubjectType fromValue(String v) {
		return valueOf(v);
	}

}
