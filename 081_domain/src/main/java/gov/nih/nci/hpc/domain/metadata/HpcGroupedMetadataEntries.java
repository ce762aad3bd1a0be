/*
 * Groups metadata into an object's own entries, held as one HpcSelfMetadataEntries, and a list of
 * parent entries, marshalled in that order. The self part is a plain reference with a setter and
 * can be null. The parent list has no setter and is built empty on first get, so callers add to
 * the returned list.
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
 * Java class for HpcGroupedMetadataEntries complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcGroupedMetadataEntries", propOrder = { "selfMetadataEntries", "parentMetadataEntries" })

public class HpcGroupedMetadataEntries implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected HpcSelfMetadataEntries selfMetadataEntries;
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> parentMetadataEntries;

	/**
	 * Gets the value of the selfMetadataEntries property.
	 * 
	 */
	public HpcSelfMetadataEntries getSelfMetadataEntries() {
		// Returns null until set or unmarshalled; unlike the parent list, no default object is
		// created here.
		return selfMetadataEntries;
	}

	/**
	 * Sets the value of the selfMetadataEntries property.
	 * 
	 */
	public void setSelfMetadataEntries(HpcSelfMetadataEntries value) {
		this.selfMetadataEntries = value;
	}

	/**
	 * Gets the value of the parentMetadataEntries property.
	 * 
	 */
	public List<HpcMetadataEntry> getParentMetadataEntries() {
		// A new object, or one read from XML with no parent elements, has a null field; this check
		// means callers always get a list.
		if (parentMetadataEntries == null) {
			parentMetadataEntries = new ArrayList<HpcMetadataEntry>();
		}
		return this.parentMetadataEntries;
	}

	@Override
	public String toString() {
		// Reflection reads fields directly, so a parent list never fetched prints as null.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
