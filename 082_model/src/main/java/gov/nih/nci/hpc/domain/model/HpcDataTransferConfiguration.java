package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.domain.datatransfer.HpcArchive;
import gov.nih.nci.hpc.domain.user.HpcIntegratedSystem;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Data Transfer Configuration.
 * </p>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataTransferConfiguration", propOrder = { "id", "urlOrRegion", "archiveProvider",
		"baseArchiveDestination", "baseDownloadSource", "uploadRequestURLExpiration" })
public class HpcDataTransferConfiguration implements Serializable
{
	// The class is Serializable, so a field change should come with a new version number.
	private static final long serialVersionUID = 1L;

	// The data transfer configuration's unique identifier.
	@XmlElement(required = true)
	protected String id;

	// The data transfer endpoint (for Globus) or region (for S3).
	@XmlElement(required = true)
	protected String urlOrRegion;

	// The archive provider integrated system.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcIntegratedSystem archiveProvider;

	// The base archive destination.
	@XmlElement(required = true)
	protected HpcArchive baseArchiveDestination;

	// The base download source.
	@XmlElement(required = true)
	protected HpcArchive baseDownloadSource;

	// The data transfer upload request URL's expiration.
	protected Integer uploadRequestURLExpiration;

	/**
	 * Gets the value of the data transfer configuration ID property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Sets the value of the data transfer configuration ID property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setId(String value)
	{
		this.id = value;
	}

	/**
	 * Gets the value of the urlOrRegion property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getUrlOrRegion()
	{
		return urlOrRegion;
	}

	/**
	 * Sets the value of the urlOrRegion property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setUrlOrRegion(String value)
	{
		this.urlOrRegion = value;
	}

	/**
	 * Gets the value of the archiveProvider property.
	 * 
	 * @return possible object is {@link HpcIntegratedSystem }
	 */
	public HpcIntegratedSystem getArchiveProvider()
	{
		return archiveProvider;
	}

	/**
	 * Sets the value of the archiveProvider property.
	 * 
	 * @param value allowed object is {@link HpcIntegratedSystem }
	 */
	public void setArchiveProvider(HpcIntegratedSystem value)
	{
		this.archiveProvider = value;
	}

	/**
	 * Gets the value of the baseArchiveDestination property.
	 * 
	 * @return possible object is {@link HpcArchive }
	 */
	public HpcArchive getBaseArchiveDestination()
	{
		return baseArchiveDestination;
	}

	/**
	 * Sets the value of the baseArchiveDestination property.
	 * 
	 * @param value allowed object is {@link HpcArchive}
	 */
	public void setBaseArchiveDestination(HpcArchive value)
	{
		this.baseArchiveDestination = value;
	}

	/**
	 * Gets the value of the baseDownloadSource property.
	 * 
	 * @return possible object is {@link HpcArchive }
	 */
	public HpcArchive getBaseDownloadSource()
	{
		return baseDownloadSource;
	}

	/**
	 * Sets the value of the baseDownloadSource property.
	 * 
	 * @param value allowed object is {@link HpcArchive}
	 */
	public void setBaseDownloadSource(HpcArchive value)
	{
		this.baseDownloadSource = value;
	}

	/**
	 * Gets the value of the uploadRequestURLExpiration property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getUploadRequestURLExpiration()
	{
		// This is a boxed Integer and is not required, so it is null when no expiration is
		// configured. Callers must check for null before unboxing.
		return uploadRequestURLExpiration;
	}

	/**
	 * Sets the value of the uploadRequestURLExpiration property.
	 * 
	 * @param value allowed object is {@link Integer }
	 */
	public void setUploadRequestURLExpiration(Integer value)
	{
		this.uploadRequestURLExpiration = value;
	}

	// All fields, including both archive locations, are printed by reflection.
	@Override
	public String toString()
	{

		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
