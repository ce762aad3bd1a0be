/*
 * Holds two XML-bound lists of HpcMetadataEntry, the object's own entries and then its parents'
 * entries. Neither has a setter: each getter builds an empty ArrayList on first call and returns
 * the field itself, so adding to the result changes this object.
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
 * Java class for HpcMetadataEntries complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcMetadataEntries", propOrder = { "selfMetadataEntries", "parentMetadataEntries" })

public class HpcMetadataEntries implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> selfMetadataEntries;
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> parentMetadataEntries;

	/**
	 * Gets the value of the selfMetadataEntries property.
	 * 
	 */
	public List<HpcMetadataEntry> getSelfMetadataEntries() {
		// A new object, or one read from XML with no such elements, has a null field; this keeps
		// callers from ever seeing null.
		if (selfMetadataEntries == null) {
			selfMetadataEntries = new ArrayList<HpcMetadataEntry>();
		}
		return this.selfMetadataEntries;
	}

	/**
	 * Gets the value of the parentMetadataEntries property.
	 * 
	 */
	public List<HpcMetadataEntry> getParentMetadataEntries() {
		if (parentMetadataEntries == null) {
			parentMetadataEntries = new ArrayList<HpcMetadataEntry>();
		}
		return this.parentMetadataEntries;
	}

	@Override
	public String toString() {
		// Fields are read by reflection, so a list never fetched prints as null, not empty.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
