/*
 * Holds the result of applying archive permissions: the permissions in effect, a success flag and
 * a message. They are bound to XML by field access in that order.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datamanagement.HpcPathPermissions;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * Object representation of HpcArchivePermissionResult.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcArchivePermissionResultDTO", propOrder = {
	"archivePermissions",
	"result",
	"message"
})
public class HpcArchivePermissionResultDTO implements Serializable
{
    
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected HpcPathPermissions archivePermissions;
	// Primitive, so it is false until set and is always written when marshalled; its getter uses
	// the get prefix rather than is.
	protected boolean result;
	// Required in the schema, yet nothing here stops it from being null.
	@XmlElement(required = true)
	protected String message;

	/**
	 * Obtain the active archive permissions.
	 */
	public HpcPathPermissions getArchivePermissions()
	{
		return archivePermissions;
	}

	public void setArchivePermissions(HpcPathPermissions value)
	{
		this.archivePermissions = value;
	}

	/**
	 * Obtain the result.
	 */
	public boolean getResult()
	{
		return result;
	}

	public void setResult(boolean value)
	{
		this.result = value;
	}

	/**
	 * Obtain the message.
	 */
	public String getMessage()
	{
		return message;
	}

	public void setMessage(String value)
	{
		this.message = value;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		// Prints every instance field by reflection, including the nested permissions object.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
