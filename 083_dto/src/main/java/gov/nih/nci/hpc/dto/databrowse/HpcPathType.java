package gov.nih.nci.hpc.dto.databrowse;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcPathType.
 * 
 */
@XmlType(name = "HpcPathType", namespace = "http://hpc.nci.nih.gov/domain/datamanagement")
@XmlEnum
public enum HpcPathType
{
	/**
	 * The path represents a data object.
	 * 
	 */
	DATAOBJECT,
	/**
	 * The path represents a collection.
	 * 
	 */
	COLLECTION;

	/**
	 * The XML form is exactly the constant name, so renaming a constant changes the wire format.
	 */
	public String value()
	{
		return name();
	}

	public static HpcPathType fromValue(String v)
	{
		// valueOf throws IllegalArgumentException on an unknown name and NullPointerException on
		// null.
		return valueOf(v);
	}
}
