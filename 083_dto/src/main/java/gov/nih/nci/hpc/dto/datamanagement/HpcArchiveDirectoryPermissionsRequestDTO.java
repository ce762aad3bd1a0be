/*
 * Pairs one directory path with the permissions to set on it. JAXB binds the fields directly,
 * writing path before permissions, and the archive permissions request holds a list of these.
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
 * <p>Java class for HpcArchiveDirectoryPermissionsRequestDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcArchiveDirectoryPermissionsRequestDTO", propOrder = {
	"path",
	"permissions"
})
public class HpcArchiveDirectoryPermissionsRequestDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Required only in the generated XML schema; setPath accepts null without any check.
	@XmlElement(required = true)
	protected String path;
	@XmlElement(required = true)
	protected HpcPathPermissions permissions;

	/**
	 * <p>Getter for property 'path'.
	 */
	public String getPath()
	{
		return path;
	}

	public void setPath(String value)
	{
		this.path = value;
	}

	/**
	 * <p>Getter for property 'permissions'.
	 */
	public HpcPathPermissions getPermissions()
	{
		return permissions;
	}

	public void setPermissions(HpcPathPermissions value)
	{
		this.permissions = value;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		// Lists each instance field by reflection, so fields added later show up without editing
		// this method.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
