package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcTieringRequestType.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * <simpleType name="HpcTieringRequestType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="TIER_DATA_OBJECT"/>
 *     <enumeration value="TIER_COLLECTION"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HpcTieringRequestType", namespace = "http://hpc.nci.nih.gov/domain/datatransfer")
@XmlEnum
public enum HpcTieringRequestType{

	/**
	 * Tier Data Object.
	 */
	TIER_DATA_OBJECT,
	
	/**
	 * Tier Collection.
	 */
	TIER_COLLECTION;
	

	//-------------------------------------------------------------------------//
	// Constructors & Initializers
	//-------------------------------------------------------------------------//
	
	/**
	 * Default Constructor.
	 */
    private HpcTieringRequestType() 
    {
    }

    
	//-------------------------------------------------------------------------//
	// Methods
	//-------------------------------------------------------------------------//
	
    /**
     * Returns the string representation for this enum value.
     *  
     * @return A string representing this enum value.
     */
	public String value() 
	{
		// The XML string is the constant name itself. Renaming a constant therefore changes the
		// value clients send and receive.
		return name();
	}

	/**
	 * Extracts an enum value from this string representation.
	 * 
	 * @param v		A string representation of an enum value.
	 * 
	 * @return An enum value.
	 */
	public static HpcTieringRequestType fromValue(String v) 
	{
		// valueOf is case-sensitive. An unknown string throws IllegalArgumentException, and null
		// throws NullPointerException; neither is caught here.
		return valueOf(v);
	}
}
