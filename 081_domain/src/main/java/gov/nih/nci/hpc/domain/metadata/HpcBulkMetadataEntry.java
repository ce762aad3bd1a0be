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
 * Java class for HpcBulkMetadataEntry complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcBulkMetadataEntry", propOrder = { "path", "pathMetadataEntries" })

public class HpcBulkMetadataEntry implements Serializable {

	private static final long serialVersionUID = 1L;
	// Required only in the schema; setPath accepts null.
	@XmlElement(required = true)
	protected String path;
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> pathMetadataEntries;

	/**
	 * Gets the value of the path property.
	 * 
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 */
	public void setPath(String value) {
		this.path = value;
	}

	/**
	 * Gets the value of the pathMetadataEntries property.
	 * 
	 */
	public List<HpcMetadataEntry> getPathMetadataEntries() {
		// Created on first access so callers can add to it directly; the getter never returns
		// null.
		if (pathMetadataEntries == null) {
			pathMetadataEntries = new ArrayList<HpcMetadataEntry>();
		}
		return this.pathMetadataEntries;
	}

	@Override
	public String toString() {
		// A list not yet fetched through its getter shows as null here.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
