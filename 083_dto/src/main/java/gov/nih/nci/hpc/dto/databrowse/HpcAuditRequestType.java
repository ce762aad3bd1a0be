package gov.nih.nci.hpc.dto.databrowse;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcAuditRequestType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HpcAuditRequestType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UPDATE_DATA_OBJECT"/>
 *     &lt;enumeration value="DELETE_DATA_OBJECT"/>
 *     &lt;enumeration value="UPDATE_COLLECTION"/>
 *     &lt;enumeration value="DELETE_COLLECTION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HpcAuditRequestType")
@XmlEnum
public enum HpcAuditRequestType {

	UPDATE_DATA_OBJECT, DELETE_DATA_OBJECT, UPDATE_COLLECTION, DELETE_COLLECTION;

	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive. Unknown text throws IllegalArgumentException, and null throws
	 * NullPointerException.
	 */
	public static HpcAuditRequestType fromValue(String v) {
		return valueOf(v);
	}

}
