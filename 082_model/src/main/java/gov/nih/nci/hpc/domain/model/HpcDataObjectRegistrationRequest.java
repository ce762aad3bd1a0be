package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.domain.datatransfer.HpcGlobusUploadSource;
import gov.nih.nci.hpc.domain.datatransfer.HpcS3UploadSource;
import gov.nih.nci.hpc.domain.metadata.HpcBulkMetadataEntries;
import gov.nih.nci.hpc.domain.metadata.HpcMetadataEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Data Object Registration Request.
 * </p>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataObjectRegistrationRequest", propOrder = { "globusUploadSource", "s3UploadSource",
		"linkSourcePath", "callerObjectId", "metadataEntries", "createParentCollections",
		"parentCollectionsBulkMetadataEntries" })
public class HpcDataObjectRegistrationRequest implements Serializable
{
	// The class is Serializable, so a field change should come with a new version number.
	private static final long serialVersionUID = 1L;

	// Globus upload source.
	@XmlElement(required = true)
	protected HpcGlobusUploadSource globusUploadSource;

	// S3 upload source.
	@XmlElement(required = true)
	protected HpcS3UploadSource s3UploadSource;

	// Link source path.
	@XmlElement(required = true)
	protected String linkSourcePath;

	// Caller-specified object identifier
	@XmlElement(required = true)
	protected String callerObjectId;

	// Metadata entries.
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> metadataEntries;

	// Flag to indicate if parent collections are required to be created.
	protected Boolean createParentCollections;

	// Metadata to be set on parent collections (if created).
	@XmlElement(required = true)
	protected HpcBulkMetadataEntries parentCollectionsBulkMetadataEntries;

	/**
	 * Gets the value of the globusUploadSource property.
	 * 
	 * @return possible object is {@link HpcGlobusUploadSource }
	 */
	public HpcGlobusUploadSource getGlobusUploadSource()
	{
		return globusUploadSource;
	}

	/**
	 * Sets the value of the globusUploadSource property.
	 * 
	 * @param value allowed object is {@link HpcGlobusUploadSource }
	 */
	public void setGlobusUploadSource(HpcGlobusUploadSource value)
	{
		this.globusUploadSource = value;
	}

	/**
	 * Gets the value of the s3UploadSource property.
	 *
	 * @return possible object is {@link HpcS3UploadSource}
	 */
	public HpcS3UploadSource getS3UploadSource()
	{
		return s3UploadSource;
	}

	/**
	 * Sets the value of the s3UploadSource property.
	 *
	 * @param value allowed object is {@link HpcS3UploadSource }
	 */
	public void setS3UploadSource(HpcS3UploadSource value)
	{
		this.s3UploadSource = value;
	}

    /**
     * Gets the value of the linkSourcePath property.
     * 
     * @return possible object is {@link String }
     */
    public String getLinkSourcePath()
    {
		return linkSourcePath;
    }

    /**
     * Sets the value of the linkSourcePath property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setLinkSourcePath(String value)
    {
        this.linkSourcePath = value;
    }

	/**
	 * Gets the value of the callerObjectId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getCallerObjectId()
	{
		return callerObjectId;
	}

	/**
	 * Sets the value of the callerObjectId property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setCallerObjectId(String value)
	{
		this.callerObjectId = value;
	}

	/**
	 * Gets the value of the metadata entries property.
	 * 
	 * @return possible object is {@link List<HpcMetadataEntry> }
	 */
	public List<HpcMetadataEntry> getMetadataEntries()
	{
		// There is no setter for the entries, so callers add to the list this returns. Creating it
		// here means the getter never returns null, even when the XML had no entries.
		if (this.metadataEntries == null) {
			this.metadataEntries = new ArrayList<>();
		}

		// The caller gets the live list, not a copy.
		return this.metadataEntries;
	}

	/**
	 * Gets the value of the parent collections property.
	 * 
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getCreateParentCollections()
	{
		// This is a boxed Boolean, so null (not given) is kept distinct from an explicit false.
		// Callers must check for null before unboxing.
		return createParentCollections;
	}

	/**
	 * Sets the value of the parent collections property.
	 * 
	 * @param value allowed object is {@link Boolean}
	 */
	public void setCreateParentCollections(Boolean value)
	{
		this.createParentCollections = value;
	}

	/**
	 * Gets the value of the parent collections metadata entries property.
	 * 
	 * @return possible object is {@link HpcBulkMetadataEntries }
	 */
	public HpcBulkMetadataEntries getParentCollectionsBulkMetadataEntries()
	{
		return parentCollectionsBulkMetadataEntries;
	}

	/**
	 * Sets the value of the parent collections metadata entries property.
	 * 
	 * @param value allowed object is {@link HpcBulkMetadataEntries }
	 */
	public void setParentCollectionsBulkMetadataEntries(HpcBulkMetadataEntries value)
	{
		this.parentCollectionsBulkMetadataEntries = value;
	}

	// Reflection prints every source, path and metadata entry set on the request.
	@Override
	public String toString()
	{

		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
