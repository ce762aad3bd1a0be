/*
 * Lists the comparison operators a metadata query can carry, bound to XML through JAXB; value()
 * and fromValue() convert using the constant's own name, so XML text must match the Java name
 * exactly.
 */
package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HpcMetadataQueryOperator.
 * 
 */
@XmlType(name = "HpcMetadataQueryOperator")
@XmlEnum
public enum HpcMetadataQueryOperator {
	
	EQUAL,
	NOT_EQUAL,
	LIKE,
	NUM_LESS_THAN,
	NUM_GREATER_THAN,
	NUM_LESS_OR_EQUAL,
	NUM_GREATER_OR_EQUAL,
	TIMESTAMP_LESS_THAN,
	TIMESTAMP_GREATER_THAN,
	TIMESTAMP_LESS_OR_EQUAL,
	TIMESTAMP_GREATER_OR_EQUAL,
	PATH_EQUAL,
	PATH_LIKE,
	/**
	 * Each SELF_ constant below repeats one of the thirteen operators above.
	 */
	SELF_EQUAL,
	SELF_NOT_EQUAL,
	SELF_LIKE,
	SELF_NUM_LESS_THAN,
	SELF_NUM_GREATER_THAN,
	SELF_NUM_LESS_OR_EQUAL,
	SELF_NUM_GREATER_OR_EQUAL,
	SELF_TIMESTAMP_LESS_THAN,
	SELF_TIMESTAMP_GREATER_THAN,
	SELF_TIMESTAMP_LESS_OR_EQUAL,
	SELF_TIMESTAMP_GREATER_OR_EQUAL,
	SELF_PATH_EQUAL,
	SELF_PATH_LIKE
	;

    public String value() {
        return name();
    }

    public static HpcMetadataQueryOperator fromValue(String v) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null.
        return valueOf(v);
    }

}
