package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.domain.datatransfer.HpcDataTransferType;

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
 * HPC Data Transfer Authenticated Token.
 * </p>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataTransferAuthenticatedToken", propOrder = { "dataTransferType", "dataTransferAuthenticatedToken",
		"configurationId", "s3ArchiveConfigurationId", "systemAccountId" })
public class HpcDataTransferAuthenticatedToken implements Serializable
{
	// The class is Serializable, so a field change should come with a new version number.
	private static final long serialVersionUID = 1L;

	// The data transfer type.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcDataTransferType dataTransferType;

	// The user authenticated data transfer token (e.g. Globus).
	@XmlElement(required = true)
	protected Object dataTransferAuthenticatedToken;

	// The data transfer configuration ID.
	@XmlElement(required = true)
	protected String configurationId;

	// The S3 Archive configuration ID.
	@XmlElement(required = true)
	protected String s3ArchiveConfigurationId;

	// The system account ID that this token is associated with.
	@XmlElement(required = true)
	protected String systemAccountId;

	/**
	 * Gets the value of the dataTransferType property.
	 * 
	 * @return possible object is {@link HpcDataTransferType }
	 */
	public HpcDataTransferType getDataTransferType()
	{
		return dataTransferType;
	}

	/**
	 * Sets the value of the dataTransferType property.
	 * 
	 * @param value allowed object is {@link HpcDataTransferType }
	 */
	public void setDataTransferType(HpcDataTransferType value)
	{
		this.dataTransferType = value;
	}

	/**
	 * Gets the value of the dataTransferAuthenticatedToken property.
	 * 
	 * @return possible object is {@link Object }
	 */
	public Object getDataTransferAuthenticatedToken()
	{
		// The token is typed as Object, so callers must cast it to the concrete type that the
		// transfer type in use expects.
		return dataTransferAuthenticatedToken;
	}

	/**
	 * Sets the value of the dataTransferAuthenticatedToken property.
	 * 
	 * @param value allowed object is {@link Object }
	 */
	public void setDataTransferAuthenticatedToken(Object value)
	{
		// Any object is accepted here. JAXB can only marshal it if its runtime type is known to
		// the context.
		this.dataTransferAuthenticatedToken = value;
	}

	/**
	 * Gets the value of the configurationId property.
	 * 
	 * @return possible object is {@link String}
	 */
	public String getConfigurationId()
	{
		return configurationId;
	}

	/**
	 * Sets the value of the configurationId property.
	 * 
	 * @param value allowed object is {@link String}
	 */
	public void setConfigurationId(String value)
	{
		this.configurationId = value;
	}

	/**
	 * Gets the value of the s3ArchiveConfigurationId property.
	 * 
	 * @return possible object is {@link String}
	 */
	public String getS3ArchiveConfigurationId()
	{
		return s3ArchiveConfigurationId;
	}

	/**
	 * Sets the value of the s3ArchiveConfigurationId property.
	 * 
	 * @param value allowed object is {@link String}
	 */
	public void setS3ArchiveConfigurationId(String value)
	{
		this.s3ArchiveConfigurationId = value;
	}

	/**
	 * Gets the value of the systemAccountId property.
	 * 
	 * @return possible object is {@link String}
	 */
	public String getSystemAccountId()
	{
		return systemAccountId;
	}

	/**
	 * Sets the value of the systemAccountId property.
	 * 
	 * @param value allowed object is {@link String}
	 */
	public void setSystemAccountId(String value)
	{
		this.systemAccountId = value;
	}

	// Reflection includes the authenticated token object, so the token's own toString output shows
	// up in this string.
	@Override
	public String toString()
	{

		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
