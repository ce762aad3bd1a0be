package gov.nih.nci.hpc.dto.datamanagement.v2;

import gov.nih.nci.hpc.domain.datatransfer.HpcStreamingUploadSource;
import gov.nih.nci.hpc.domain.datatransfer.HpcUploadSource;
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
 * <p>
 * HPC Data Object Registration Item DTO. This can be used by caller to register a data object
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataObjectRegistrationItemDTO", propOrder = { "path", "globusUploadSource", "s3UploadSource", "googleDriveUploadSource", 
																	"googleCloudStorageUploadSource", "fileSystemUploadSource", "archiveLinkSource", 
																	"linkSourcePath", 
																	"callerObjectId", 
																	"dataObjectMetadataEntries", 
																	"createParentCollections", "parentCollectionsBulkMetadataEntries", 
																	"s3ArchiveConfigurationId" })
public class HpcDataObjectRegistrationItemDTO implements Serializable
{
	// Changing this value breaks deserialization of items inside serialized requests.
	private static final long serialVersionUID = 1L;

	// Marked required for the schema only. Nothing in this class rejects a null path.
	@XmlElement(required = true)
	protected String path;

	// Upload from Globus Collection
	@XmlElement(required = true) 
    protected HpcUploadSource globusUploadSource;
		
	// Streaming upload from S3
	@XmlElement(required = true) 
    protected HpcStreamingUploadSource s3UploadSource;

	// Streaming upload from Google Drive
	@XmlElement(required = true) 
    protected HpcStreamingUploadSource googleDriveUploadSource;

	// Streaming upload from Google Cloud Storage 
	@XmlElement(required = true) 
    protected HpcStreamingUploadSource googleCloudStorageUploadSource;

	// Upload from File System
	@XmlElement(required = true) 
    protected HpcUploadSource fileSystemUploadSource;

	// Archive link source
	@XmlElement(required = true) 
    protected HpcUploadSource archiveLinkSource;

	// The path of the data object (in the archive) that's being targeted for link.
	@XmlElement(required = true) 
    protected String linkSourcePath;

	// The caller's object id. This object ID may be used by the caller as an additional unique identifier.
	@XmlElement(required = true) 
    protected String callerObjectId;

	/**
	 * The list of data object metadata entries.
	 */
	@XmlElement(required = true) 
	protected List<HpcMetadataEntry> dataObjectMetadataEntries;
	  
	/**
	 * The flag indicating whether the parent collections should be created/updated.
	 */
	protected Boolean createParentCollections;

	/**
	 * The list of bulk metadata entries. Each item in the list contains metadata entries with a path attribute pattern and a list of the collections 
	 * targeted by the pattern.
	 */
	@XmlElement(required = true) 
	protected HpcBulkMetadataEntries parentCollectionsBulkMetadataEntries;

	/**
	 * The S3 archive configuration ID.
	 */
	@XmlElement(required = true) 
	protected String s3ArchiveConfigurationId;

	//------------------------------------------------------------------------//
	// Constructors
	//------------------------------------------------------------------------//
  
	/**
	 * Default constructor.
	 */
	public HpcDataObjectRegistrationItemDTO()
	{
		// No-argument constructor required by JAXB.
		super();
	}
	
	
	//------------------------------------------------------------------------//
	// Getters / Setters
	//------------------------------------------------------------------------//

	/**
	 * Get the path property.
	 * 
	 * @return The path property.
	 */
	public String getPath()
	{
		return this.path;
	}

	/**
	 * Set the path property.
	 * 
	 * @param path the path property.
	 */
	public void setPath(String path)
	{
		this.path = path;
	}

	/**
	 * Gets the Globus upload source property.
	 * 
	 * @return The Globus upload source property.
	 */
	public HpcUploadSource getGlobusUploadSource()
	{
		// The Globus, file system and archive link sources all share the HpcUploadSource type, so
		// only the field tells them apart. This class does not require that exactly one source be
		// set.
		return globusUploadSource;
	}

	/**
	 * Sets the Globus upload source property.
	 * 
	 * @param value
	 */
	public void setGlobusUploadSource(HpcUploadSource value)
	{
		this.globusUploadSource = value;
	}

	/**
	 * Get the S3 upload source property.
	 * 
	 * @return The S3 upload source property.
	 */
	public HpcStreamingUploadSource getS3UploadSource()
	{
		// The S3, Google Drive and Google Cloud Storage sources share HpcStreamingUploadSource, so
		// the field used is what identifies the source.
		return s3UploadSource;
	}

	/**
	 * Set the S3 upload source.
	 * 
	 * @param value the S3 upload source property.
	 */
	public void setS3UploadSource(HpcStreamingUploadSource value)
	{
		this.s3UploadSource = value;
	}

	/**
	 * Gets the Google drive upload source.
	 * 
	 * @return The Google drive upload source property.
	 */
	public HpcStreamingUploadSource getGoogleDriveUploadSource()
	{
		return googleDriveUploadSource;
	}

	/**
	 * Sets the Google drive upload source property.
	 * 
	 * @param value
	 */
	public void setGoogleDriveUploadSource(HpcStreamingUploadSource value)
	{
		this.googleDriveUploadSource = value;
	}

	/**
	 * Gets the Google Cloud Storage upload source.
	 * 
	 * @return The Google Cloud Storage upload source property.
	 */
	public HpcStreamingUploadSource getGoogleCloudStorageUploadSource()
	{
		return googleCloudStorageUploadSource;
	}

	/**
	 * Sets the Google Cloud Storage upload source property.
	 * 
	 * @param value
	 */
	public void setGoogleCloudStorageUploadSource(HpcStreamingUploadSource value)
	{
		this.googleCloudStorageUploadSource = value;
	}


	/**
	 * Get the file system upload source property.
	 * 
	 * @return The file system upload source property.
	 */
	public HpcUploadSource getFileSystemUploadSource()
	{
		return fileSystemUploadSource;
	}

	/**
	 * Set the file system upload source.
	 * 
	 * @param value the file system upload source property.
	 */
	public void setFileSystemUploadSource(HpcUploadSource value)
	{
		this.fileSystemUploadSource = value;
	}


	/**
	 * Gets the link upload source property.
	 * 
	 * @return The link upload source property.
	 */
	public HpcUploadSource getArchiveLinkSource()
	{
		// Same type as the Globus and file system sources. Only the field used identifies it as
		// the archive link source.
		return archiveLinkSource;
	}

	/**
	 * Sets the link upload source property.
	 * 
	 * @param value
	 */
	public void setArchiveLinkSource(HpcUploadSource value)
	{
		this.archiveLinkSource = value;
	}

	/**
	 * Gets the path of the data object (in the archive) to create link to.
	 * 
	 * @return The link source path.
	 */
	public String getLinkSourcePath()
	{
		// Stored as given. No check ties it to archiveLinkSource being set.
		return linkSourcePath;
	}

	/**
	 * Sets the path of the data object (in the archive) to create link to.
	 * 
	 * @param value The link source path.
	 */
	public void setLinkSourcePath(String value)
	{
		linkSourcePath = value;
	}

	/**
	 * Gets the caller's object id. This object ID may be used by the caller as an additional unique identifier.
	 * 
	 * @return The Caller's object ID.
	 */
	public String getCallerObjectId()
	{
		// Uniqueness is not checked by this class.
		return callerObjectId;
	}

	/**
	 * Sets the caller's object id. This object ID may be used by the caller as an additional unique identifier.
	 * 
	 * @param value The Caller's object ID.
	 */
	public void setCallerObjectId(String value)
	{
		callerObjectId = value;
	}
	
    /**
     * Gets the value of the dataObjectMetadataEntries property.
     * 
     * @return HpcMetadataEntry
     */
    public List<HpcMetadataEntry> getDataObjectMetadataEntries()
    {
	    // Created on first access and returned by reference. With no setter, entries are added to
	    // this list directly. Despite the required flag, the list may be empty.
	    if (dataObjectMetadataEntries == null) {
	    	dataObjectMetadataEntries = new ArrayList<HpcMetadataEntry>();
	    }
	    return this.dataObjectMetadataEntries;
    }

    /**
     * Get createParentCollections property.
     * 
     * @return createParentCollections value
     */
	public Boolean getCreateParentCollections()
	{
    	// Boxed Boolean, so null (not supplied) is distinct from false. Check for null before
    	// unboxing.
    	return createParentCollections;
    }

	/**
	 * Set createParentCollections property.
	 * 
	 * @param createParentCollections
	 */
	public void setCreateParentCollections(Boolean createParentCollections)
	{
		this.createParentCollections = createParentCollections;
	}

	/**
	 * Get the parentCollectionsBulkMetadataEntries.
	 *
	 * @return The parentCollectionsBulkMetadataEntries.
	 */
	public HpcBulkMetadataEntries getParentCollectionsBulkMetadataEntries()
	{
		// May be null. The required flag is not enforced here.
		return this.parentCollectionsBulkMetadataEntries;
	}

	/**
	 * Set parentCollectionsBulkMetadataEntries.
	 *
	 * @param parentCollectionsBulkMetadataEntries
	 */
	public void setParentCollectionsBulkMetadataEntries(HpcBulkMetadataEntries parentCollectionsBulkMetadataEntries)
	{
		this.parentCollectionsBulkMetadataEntries = parentCollectionsBulkMetadataEntries;
	}

	/**
	 * Get the S3 archive configuration ID.
	 * 
	 * @return The S3 archive configuration ID.
	 */
	public String getS3ArchiveConfigurationId()
	{
		// May be null. No format check is made on the ID.
		return s3ArchiveConfigurationId;
	}

	/**
	 * Set the S3 archive configuration ID.
	 * 
	 * @param s3ArchiveConfigurationId S3 archive configuration ID.
	 */
	public void setS3ArchiveConfigurationId(String s3ArchiveConfigurationId)
	{
		this.s3ArchiveConfigurationId = s3ArchiveConfigurationId;
	}

	/**
     * Override the toString.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString()
    {
		// Reflection reads the fields directly, so an untouched metadata list prints as null.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }

}
