/*
 * Lists the ways a metadata query's attribute can be matched, bound to XML by constant name.
 */
package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcMetadataQueryAttributeMatch.
 * </p>
 */
@XmlType(name = "HpcMetadataQueryAttributeMatch")
@XmlEnum
public enum HpcMetadataQueryAttributeMatch {

	EXACT, ANY, PATH;

	public String value() {
		return name();
	}

	/**
	 * Text must equal a constant name exactly, or valueOf throws.
	 */
	public static HpcMetadataQueryAttributeMatch fromValue(String v) {
		return valueOf(v);
	}

}
