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
 * <p>Java class for HpcMigrationRequestDTO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcMigrationRequestDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="s3ArchiveConfigurationId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "s3ArchiveConfigurationId" })
@XmlRootElement(name = "HpcMigrationRequestDTO")
public class HpcMigrationRequestDTO implements java.io.Serializable
{

	// Changing this breaks Java deserialization of instances serialized with the current value.
	private static final long serialVersionUID = 1L;
	// The only element of this request, and it is required by the schema; a null value still
	// leaves the Java object valid.
	@XmlElement(required = true)
	protected String s3ArchiveConfigurationId;

	/**
	 * Gets the value of the s3ArchiveConfigurationId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getS3ArchiveConfigurationId()
	{
		return s3ArchiveConfigurationId;
	}

	/**
	 * Sets the value of the s3ArchiveConfigurationId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setS3ArchiveConfigurationId(String value)
	{
		this.s3ArchiveConfigurationId = value;
	}

	// Reflection lists the single field, printing null when it is unset.
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this,
				JAXBToStringStyle.SIMPLE_STYLE);
	}
}
