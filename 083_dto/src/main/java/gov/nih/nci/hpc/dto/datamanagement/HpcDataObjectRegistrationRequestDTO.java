/*
 * Describes a request to register one data object: where its data comes from, its metadata,
 * whether missing parent collections should be created and with what metadata, and a checksum.
 * JAXB binds the fields directly under the root element HpcDataObjectRegistrationRequestDTO, in
 * the propOrder sequence. Accessors only store and return values; metadataEntries is the
 * exception, created empty on first read and handed back as a live list with no setter.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;
import gov.nih.nci.hpc.domain.metadata.HpcBulkMetadataEntries;
import gov.nih.nci.hpc.domain.metadata.HpcMetadataEntry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Data Object Registration Request DTO to hold data object registration request.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "source", "generateUploadRequestURL", "callerObjectId", "metadataEntries",
		"createParentCollections", "parentCollectionsBulkMetadataEntries", "checksum" })
@XmlRootElement(name = "HpcDataObjectRegistrationRequestDTO")
public class HpcDataObjectRegistrationRequestDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The serial version UID.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected HpcFileLocation source;

	// A Boolean wrapper, so null (not sent) is kept apart from false; this class does not decide
	// what null means.
	protected Boolean generateUploadRequestURL;

	@XmlElement(required = true)
	protected String callerObjectId;

	// Filled through getMetadataEntries().add(...) because there is no setter; JAXB fills the
	// field directly when reading XML.
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> metadataEntries;

	protected Boolean createParentCollections;

	@XmlElement(required = true)
	protected HpcBulkMetadataEntries parentCollectionsBulkMetadataEntries;

	// A plain string; nothing here checks its format or compares it with the data.
	@XmlElement(required = true)
	protected String checksum;

	public HpcFileLocation getSource() {
		return source;
	}

	public void setSource(HpcFileLocation value) {
		this.source = value;
	}

	public Boolean getGenerateUploadRequestURL() {
		return generateUploadRequestURL;
	}

	public void setGenerateUploadRequestURL(Boolean value) {
		this.generateUploadRequestURL = value;
	}

	public String getCallerObjectId() {
		return callerObjectId;
	}

	public void setCallerObjectId(String value) {
		this.callerObjectId = value;
	}

	// Returns the same list on each call once it exists, so two callers share it and see each
	// other's additions.
	public List<HpcMetadataEntry> getMetadataEntries() {
		if (metadataEntries == null) {
			metadataEntries = new ArrayList<HpcMetadataEntry>();
		}
		return this.metadataEntries;
	}

	public Boolean getCreateParentCollections() {
		return createParentCollections;
	}

	public void setCreateParentCollections(Boolean value) {
		this.createParentCollections = value;
	}

	public HpcBulkMetadataEntries getParentCollectionsBulkMetadataEntries() {
		return parentCollectionsBulkMetadataEntries;
	}

	public void setParentCollectionsBulkMetadataEntries(HpcBulkMetadataEntries value) {
		this.parentCollectionsBulkMetadataEntries = value;
	}

	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String value) {
		this.checksum = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
