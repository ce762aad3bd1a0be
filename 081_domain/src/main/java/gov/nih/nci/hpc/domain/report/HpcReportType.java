/*
 * Enumerates the report kinds and uses each constant's name as its XML text; value() and
 * fromValue() convert through name() and valueOf().
 */
package gov.nih.nci.hpc.domain.report;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcReportType.
 * 
 */
@XmlType(name = "HpcReportType")
@XmlEnum
public enum HpcReportType {

	USAGE_SUMMARY, USAGE_SUMMARY_BY_DATE_RANGE, USAGE_SUMMARY_BY_DOC, USAGE_SUMMARY_BY_DOC_BY_DATE_RANGE,
	USAGE_SUMMARY_BY_USER, USAGE_SUMMARY_BY_USER_BY_DATE_RANGE, USAGE_SUMMARY_BY_BASEPATH,
	USAGE_SUMMARY_BY_BASEPATH_BY_DATE_RANGE, USAGE_SUMMARY_BY_PATH, USAGE_SUMMARY_BY_PATH_BY_DATE_RANGE,
	USAGE_SUMMARY_BY_DATA_OWNER;

	public String value() {
		return name();
	}

	public static HpcReportType fromValue(String v) {
		// valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
		// null.
		return valueOf(v);
	}
}
