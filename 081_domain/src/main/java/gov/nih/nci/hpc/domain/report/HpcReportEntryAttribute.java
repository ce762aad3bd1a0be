/*
 * Lists the attributes a report entry can carry, each tied to the exact string used in XML.
 * value() returns that string, and fromValue() maps a string back by scanning all constants in
 * order, rejecting unknown input.
 */
package gov.nih.nci.hpc.domain.report;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcReportEntryAttribute.
 * 
 */
@XmlType(name = "HpcReportEntryAttribute")
@XmlEnum
public enum HpcReportEntryAttribute {

	REPORT_GENERATED_ON("REPORT_GENERATED_ON"), FROM_DATE("FROM_DATE"), TO_DATE("TO_DATE"), TYPE("TYPE"), DOC("DOC"),
	USER_ID("USER_ID"), TOTAL_DATA_SIZE("TOTAL_DATA_SIZE"),
	TOTAL_NUM_OF_REGISTERED_USERS("TOTAL_NUM_OF_REGISTERED_USERS"),
	TOTAL_NUM_OF_DATA_OBJECTS("TOTAL_NUM_OF_DATA_OBJECTS"), TOTAL_NUM_OF_COLLECTIONS("TOTAL_NUM_OF_COLLECTIONS"),
	AVG_NUMBER_OF_DATA_OBJECT_META_ATTRS("AVG_NUMBER_OF_DATA_OBJECT_META_ATTRS"),
	LARGEST_FILE_SIZE("LARGEST_FILE_SIZE"), AVERAGE_FILE_SIZE("AVERAGE_FILE_SIZE"),
	SMALLEST_FILE_SIZE("SMALLEST_FILE_SIZE"), FILE_SIZES("FILE_SIZES"),
	@XmlEnumValue("FILE_SIZE_BELOW_10MB")
	FILE_SIZE_BELOW_10_MB("FILE_SIZE_BELOW_10MB"), 
	@XmlEnumValue("FILE_SIZE_10MB_1GB")
	FILE_SIZE_10_MB_1_GB("FILE_SIZE_10MB_1GB"),
	@XmlEnumValue("FILE_SIZE_1GB_10GB")
    FILE_SIZE_1_GB_10_GB("FILE_SIZE_1GB_10GB"), 
	@XmlEnumValue("FILE_SIZE_10GB_100GB")
    FILE_SIZE_10_GB_100_GB("FILE_SIZE_10GB_100GB"),
	@XmlEnumValue("FILE_SIZE_100GB_500GB")
    FILE_SIZE_100_GB_500_GB("FILE_SIZE_100GB_500GB"),
	@XmlEnumValue("FILE_SIZE_500GB_1TB")	
    FILE_SIZE_500_GB_1_TB("FILE_SIZE_500GB_1TB"), 
   	@XmlEnumValue("FILE_SIZE_OVER_1TB")			
    FILE_SIZE_OVER_1_TB("FILE_SIZE_OVER_1TB"),
	ARCHIVE_SUMMARY("ARCHIVE_SUMMARY");
	private final String value;

	HpcReportEntryAttribute(String v) {
		value = v;
	}

	/**
	 * Gets the value related to the enum value.
	 * 
	 */
	public String value() {
		return value;
	}

	/**
	 * Gets the enum value related to a String value.
	 */
	public static HpcReportEntryAttribute fromValue(String v) {
		for (HpcReportEntryAttribute c : HpcReportEntryAttribute.values()) {
			// The match is exact and case-sensitive, and a null v matches nothing because equals
			// is called on the constant's string.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// The unmatched string becomes the exception message, so a null input gives a null
		// message.
		throw new IllegalArgumentException(v);
	}
}
