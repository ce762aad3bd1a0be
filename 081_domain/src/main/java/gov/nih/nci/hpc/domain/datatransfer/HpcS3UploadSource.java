package gov.nih.nci.hpc.domain.datatransfer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcS3UploadSource complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcS3UploadSource", propOrder = { "sourceLocation", "account", "sourceURL", "sourceSize" })
public class HpcS3UploadSource implements Serializable
{
	//---------------------------------------------------------------------//
	// Instance members
	//---------------------------------------------------------------------//

	// The serial version UID.
	private static final long serialVersionUID = 1L;

	// The location of the data file.
	@XmlElement(required = true)
	protected HpcFileLocation sourceLocation;

	// The S3 account credentials to be used for data transfer.
	@XmlElement(required = true)
	protected HpcS3Account account;

	// Source S3 account URL
	@XmlElement(required = true)
	protected String sourceURL;

	// Source size
	protected Long sourceSize;

	//---------------------------------------------------------------------//
	// Constructors
	//---------------------------------------------------------------------//

	// Default constructor.
	public HpcS3UploadSource()
	{
	}

	//---------------------------------------------------------------------//
	// Methods
	//---------------------------------------------------------------------//

	/**
	 * Gets the value of the sourceLocation property.
	 * 
	 * @return possible object is {@link HpcFileLocation }
	 * 
	 */
	public HpcFileLocation getSourceLocation()
	{
		// The required flag only makes the schema demand this element; JAXB does not enforce it on
		// unmarshal, so this can still return null.
		return sourceLocation;
	}

	/**
	 * Sets the value of the sourceLocation property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcFileLocation }
	 * 
	 */
	public void setSourceLocation(HpcFileLocation value)
	{
		this.sourceLocation = value;
	}

	/**
	 * Gets the value of the account property.
	 * 
	 * @return possible object is {@link HpcS3Account }
	 * 
	 */
	public HpcS3Account getAccount()
	{
		return account;
	}

	/**
	 * Sets the value of the account property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcS3Account }
	 * 
	 */
	public void setAccount(HpcS3Account value)
	{
		this.account = value;
	}

	/**
	 * Gets the value of the sourceURL property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceURL()
	{
		return sourceURL;
	}

	/**
	 * Sets the value of the sourceURL property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceURL(String value)
	{
		// No format check is made here; the string is stored as given, including null or empty.
		this.sourceURL = value;
	}

	/**
	 * Gets the value of the sourceSize property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSourceSize()
	{
		// Null means no size was supplied; sourceSize is the one element not marked required, so
		// callers must check for null before unboxing to a long.
		return sourceSize;
	}

	/**
	 * Sets the value of the sourceSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setSourceSize(Long value)
	{
		// Any Long is accepted as is, including null, zero or negative values; no range check is
		// applied.
		this.sourceSize = value;
	}

	/**
	 * Return a string representation of this object.
	 */
	@Override
	public String toString()
	{
		// Reflection picks up every field, so the output includes the account object as rendered
		// by its own toString; logging this instance may expose whatever that renders.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
