package gov.nih.nci.hpc.dto.datamigration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcMetadataMigrationRequestDTO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcMetadataMigrationRequestDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fromS3ArchiveConfigurationId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="toS3ArchiveConfigurationId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="fromArchiveFileContainerId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="toArchiveFileContainerId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="archiveFileIdPattern" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fromS3ArchiveConfigurationId",
		"toS3ArchiveConfigurationId", "fromArchiveFileContainerId",
		"toArchiveFileContainerId", "archiveFileIdPattern" })
@XmlRootElement(name = "HpcMetadataMigrationRequestDTO")
public class HpcMetadataMigrationRequestDTO implements java.io.Serializable
{

	// Changing this breaks Java deserialization of instances serialized with the current value.
	private static final long serialVersionUID = 1L;
	// All five elements are required by the schema and are written in the order given in
	// propOrder; reordering that list changes the XML element sequence.
	@XmlElement(required = true)
	protected String fromS3ArchiveConfigurationId;
	@XmlElement(required = true)
	protected String toS3ArchiveConfigurationId;
	// The "from" and "to" pairs are kept as separate required fields, so each side must be set on
	// its own.
	@XmlElement(required = true)
	protected String fromArchiveFileContainerId;
	@XmlElement(required = true)
	protected String toArchiveFileContainerId;
	// Kept as a plain string; nothing here checks that it is a valid pattern.
	@XmlElement(required = true)
	protected String archiveFileIdPattern;

	/**
	 * Gets the value of the fromS3ArchiveConfigurationId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFromS3ArchiveConfigurationId()
	{
		return fromS3ArchiveConfigurationId;
	}

	/**
	 * Sets the value of the fromS3ArchiveConfigurationId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFromS3ArchiveConfigurationId(String value)
	{
		this.fromS3ArchiveConfigurationId = value;
	}

	/**
	 * Gets the value of the toS3ArchiveConfigurationId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToS3ArchiveConfigurationId()
	{
		return toS3ArchiveConfigurationId;
	}

	/**
	 * Sets the value of the toS3ArchiveConfigurationId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setToS3ArchiveConfigurationId(String value)
	{
		this.toS3ArchiveConfigurationId = value;
	}

	/**
	 * Gets the value of the fromArchiveFileContainerId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFromArchiveFileContainerId()
	{
		return fromArchiveFileContainerId;
	}

	/**
	 * Sets the value of the fromArchiveFileContainerId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFromArchiveFileContainerId(String value)
	{
		this.fromArchiveFileContainerId = value;
	}

	/**
	 * Gets the value of the toArchiveFileContainerId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToArchiveFileContainerId()
	{
		return toArchiveFileContainerId;
	}

	/**
	 * Sets the value of the toArchiveFileContainerId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setToArchiveFileContainerId(String value)
	{
		this.toArchiveFileContainerId = value;
	}

	/**
	 * Gets the value of the archiveFileIdPattern property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getArchiveFileIdPattern()
	{
		return archiveFileIdPattern;
	}

	/**
	 * Sets the value of the archiveFileIdPattern property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setArchiveFileIdPattern(String value)
	{
		this.archiveFileIdPattern = value;
	}

	// Reflection prints all five fields, including any still null.
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this,
				JAXBToStringStyle.SIMPLE_STYLE);
	}
}
