package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.dto.databrowse.HpcDataHierarchy;
import gov.nih.nci.hpc.domain.datatransfer.HpcDataTransferType;
import gov.nih.nci.hpc.domain.metadata.HpcMetadataValidationRule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Data Management Configuration.
 * </p>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "doc", "basePath", "archiveDataTransferType", "s3UploadConfigurationId",
		"s3DefaultDownloadConfigurationId", "globusConfiguration", "collectionMetadataValidationRules",
		"dataObjectMetadataValidationRules", "dataHierarchy" })
@XmlRootElement(name = "HpcDataManagementConfiguration")
public class HpcDataManagementConfiguration implements Serializable
{
	// The class is Serializable, so adding or removing fields calls for a new version number.
	private static final long serialVersionUID = 1L;

	// The unique identifier.
	@XmlElement(required = true)
	protected String id;

	// The DOC for this data management configuration.
	@XmlElement(required = true)
	protected String doc;

	// The data management system base path.
	@XmlElement(required = true)
	protected String basePath;

	// The type to use for data transfers to archive.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcDataTransferType archiveDataTransferType;

	// The ID of the S3 Upload Configuration.
	@XmlElement(required = true)
	protected String s3UploadConfigurationId;

	// The ID of the default S3 Download Configuration.
	@XmlElement(required = true)
	protected String s3DefaultDownloadConfigurationId;

	// The Globus Configuration.
	@XmlElement(required = true)
	protected HpcDataTransferConfiguration globusConfiguration;

	// Metadata Validation Rules used for the collections associated with this data
	// management configuration.
	protected List<HpcMetadataValidationRule> collectionMetadataValidationRules;

	// Metadata Validation Rules used for the data objects associated with this data
	// management configuration.
	protected List<HpcMetadataValidationRule> dataObjectMetadataValidationRules;

	// The data hierarchy.
	@XmlElement(required = true)
	protected HpcDataHierarchy dataHierarchy;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setId(String value)
	{
		this.id = value;
	}

	/**
	 * Gets the value of the doc property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDoc()
	{
		return doc;
	}

	/**
	 * Sets the value of the doc property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setDoc(String value)
	{
		this.doc = value;
	}

	/**
	 * Gets the value of the basePath property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getBasePath()
	{
		return basePath;
	}

	/**
	 * Sets the value of the basePath property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setBasePath(String value)
	{
		this.basePath = value;
	}

	/**
	 * Gets the value of the archiveDataTransferType property.
	 * 
	 * @return possible object is {@link HpcDataTransferType}
	 */
	public HpcDataTransferType getArchiveDataTransferType()
	{
		return archiveDataTransferType;
	}

	/**
	 * Sets the value of the archiveDataTransferType property.
	 * 
	 * @param value allowed object is {@link HpcDataTransferType}
	 */
	public void setArchiveDataTransferType(HpcDataTransferType value)
	{
		this.archiveDataTransferType = value;
	}

	/**
	 * Gets the value of the s3UploadConfigurationId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getS3UploadConfigurationId()
	{
		return s3UploadConfigurationId;
	}

	/**
	 * Sets the value of the s3UploadConfigurationId property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setS3UploadConfigurationId(String value)
	{
		this.s3UploadConfigurationId = value;
	}

	/**
	 * Gets the value of the s3DefaultDownloadConfigurationId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getS3DefaultDownloadConfigurationId()
	{
		return s3DefaultDownloadConfigurationId;
	}

	/**
	 * Sets the value of the s3DefaultDownloadConfigurationId property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setS3DefaultDownloadConfigurationId(String value)
	{
		this.s3DefaultDownloadConfigurationId = value;
	}

	/**
	 * Gets the value of the globus configuration property.
	 * 
	 * @return possible object is {@link HpcDataTransferConfiguration }
	 */
	public HpcDataTransferConfiguration getGlobusConfiguration()
	{
		return globusConfiguration;
	}

	/**
	 * Sets the value of the globus configuration property.
	 * 
	 * @param value allowed object is {@link HpcDataTransferConfiguration }
	 */
	public void setGlobusConfiguration(HpcDataTransferConfiguration value)
	{
		this.globusConfiguration = value;
	}

	/**
	 * Gets the value of the collection metadataValidationRules property.
	 * 
	 * @return possible object is {@link List<HpcMetadataValidationRule> }
	 */
	public List<HpcMetadataValidationRule> getCollectionMetadataValidationRules()
	{
		// There is no setter for this list. Callers fill it through the returned live list, and it
		// is created here on first access so that it is never null.
		if (collectionMetadataValidationRules == null) {
			// An empty list means no collection metadata rules, which is not the same as an unset
			// field. The getter hides that difference from callers.
			collectionMetadataValidationRules = new ArrayList<>();
		}

		// This is the field itself, not a copy, so any change a caller makes to it changes this
		// configuration.
		return this.collectionMetadataValidationRules;
	}

	/**
	 * Gets the value of the dataObject metadataValidationRules property.
	 * 
	 * @return possible object is {@link List<HpcMetadataValidationRule> }
	 */
	public List<HpcMetadataValidationRule> getDataObjectMetadataValidationRules()
	{
		// There is no setter here either. The list is created lazily so callers can add to it
		// directly, and the getter never returns null.
		if (dataObjectMetadataValidationRules == null) {
			dataObjectMetadataValidationRules = new ArrayList<>();
		}

		// The live field is returned, so edits made by callers stay on this object and are
		// serialized with it.
		return this.dataObjectMetadataValidationRules;
	}

	/**
	 * Gets the value of the dataHierarchy property.
	 * 
	 * @return possible object is {@link HpcDataHierarchy }
	 */
	public HpcDataHierarchy getDataHierarchy()
	{
		return dataHierarchy;
	}

	/**
	 * Sets the value of the dataHierarchy property.
	 * 
	 * @param value allowed object is {@link HpcDataHierarchy }
	 */
	public void setDataHierarchy(HpcDataHierarchy value)
	{
		this.dataHierarchy = value;
	}

	// The output includes both rule lists and the hierarchy, so it can be large for configurations
	// with many rules.
	@Override
	public String toString()
	{

		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
