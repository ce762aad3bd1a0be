package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;
import gov.nih.nci.hpc.domain.metadata.HpcBulkMetadataEntries;
import gov.nih.nci.hpc.domain.metadata.HpcMetadataEntry;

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
 * HPC Data Object Registration Item DTO to hold data object registration item
 * for an entire class.
 * 
 * <p>
 * 
 * <pre>
 * Java class for HpcDataObjectRegistrationItemDTO complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HpcDataObjectRegistrationItemDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="source" type="{http://hpc.nci.nih.gov/domain/datatransfer}HpcFileLocation"/>
 *         &lt;element name="callerObjectId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataObjectMetadataEntries" type="{http://hpc.nci.nih.gov/domain/metadata}HpcMetadataEntry" maxOccurs="unbounded"/>
 *         &lt;element name="createParentCollections" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="parentCollectionsBulkMetadataEntries" type="{http://hpc.nci.nih.gov/domain/metadata}HpcBulkMetadataEntries"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataObjectRegistrationItemDTO", propOrder = { 
		"path", 
		"source", 
		"callerObjectId",
		"dataObjectMetadataEntries", 
		"createParentCollections", 
		"parentCollectionsBulkMetadataEntries" })
public class HpcDataObjectRegistrationItemDTO implements Serializable {
	
	// The serial version UID.
	private static final long serialVersionUID = 1L;

	// This named type has no root element, so it is only marshalled nested inside another
	// document.
	@XmlElement(required = true)
	protected String path;
	
	@XmlElement(required = true)
	protected HpcFileLocation source;
	
	@XmlElement(required = true)
	protected String callerObjectId;
	
	// Required in the schema, but the getter creates an empty list when none was sent. To callers,
	// an empty list and a missing element look the same.
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> dataObjectMetadataEntries;
	
	// Boxed, so null means the element was missing. Callers choose the default.
	protected Boolean createParentCollections;
	
	// Required in the schema, but nothing here rejects null.
	@XmlElement(required = true)
	protected HpcBulkMetadataEntries parentCollectionsBulkMetadataEntries;

	public String getPath() {
		return path;
	}

	public void setPath(String value) {
		this.path = value;
	}

	public HpcFileLocation getSource() {
		return source;
	}

	public void setSource(HpcFileLocation value) {
		this.source = value;
	}

	public String getCallerObjectId() {
		return callerObjectId;
	}

	public void setCallerObjectId(String value) {
		this.callerObjectId = value;
	}

	// Returns the live list, not a copy. There is no setter, so entries are added through this
	// getter.
	public List<HpcMetadataEntry> getDataObjectMetadataEntries() {
		if (dataObjectMetadataEntries == null) {
            dataObjectMetadataEntries = new ArrayList<HpcMetadataEntry>();
        }
		return this.dataObjectMetadataEntries;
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

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
