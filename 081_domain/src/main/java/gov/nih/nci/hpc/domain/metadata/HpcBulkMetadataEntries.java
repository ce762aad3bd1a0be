/*
 * Carries metadata for a bulk operation as two XML-bound lists: plain HpcMetadataEntry items, then
 * HpcBulkMetadataEntry items that each pair a path with its own entries. Neither list has a
 * setter, so callers fill both through the getters.
 */
package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcBulkMetadataEntries complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcBulkMetadataEntries", propOrder = { "defaultCollectionMetadataEntries", "pathsMetadataEntries" })

public class HpcBulkMetadataEntries implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> defaultCollectionMetadataEntries;
	@XmlElement(required = true)
	protected List<HpcBulkMetadataEntry> pathsMetadataEntries;

	/**
	 * Gets the value of the defaultCollectionMetadataEntries property.
	 *
	 */
	public List<HpcMetadataEntry> getDefaultCollectionMetadataEntries() {
		// Creating the list on first call means the getter never returns null, and it hands back
		// the field itself, so items added to the result are kept and marshalled.
		if (defaultCollectionMetadataEntries == null) {
			defaultCollectionMetadataEntries = new ArrayList<HpcMetadataEntry>();
		}
		return this.defaultCollectionMetadataEntries;
	}

	/**
	 * Gets the value of the pathsMetadataEntries property.
	 *
	 */
	public List<HpcBulkMetadataEntry> getPathsMetadataEntries() {
		if (pathsMetadataEntries == null) {
			pathsMetadataEntries = new ArrayList<HpcBulkMetadataEntry>();
		}
		return this.pathsMetadataEntries;
	}

	@Override
	public String toString() {
		// Reflection reads the fields directly, so a list never fetched through its getter shows
		// as null here, not as empty.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
