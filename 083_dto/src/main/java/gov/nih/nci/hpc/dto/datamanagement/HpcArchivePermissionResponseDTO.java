/*
 * Reports the outcome of an archive permission change for one path, keeping the archive-side
 * result and the data-management-side result as separate nested objects. JAXB reads and writes the
 * fields directly, in the order path, archive result, data management result.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcArchivePermissionResponseDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcArchivePermissionResponseDTO", propOrder = {
	"path",
	"archivePermissionResult",
	"dataManagementArchivePermissionResult"
})
public class HpcArchivePermissionResponseDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Names the path that the two results below belong to.
	@XmlElement(required = true)
	protected String path;
	// Archive-side outcome, carrying the permissions applied, a success flag and a message.
	@XmlElement(required = true)
	protected HpcArchivePermissionResultDTO archivePermissionResult;
	// Data-management-side outcome, reported separately from the archive result above; like the
	// other two fields, it is required only in the schema and never checked by its setter.
	@XmlElement(required = true)
	protected HpcDataManagementPermissionResultDTO dataManagementArchivePermissionResult;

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
	 * <p>Getter for property 'archivePermissionResult'.
	 */
	public HpcArchivePermissionResultDTO getArchivePermissionResult()
	{
		return archivePermissionResult;
	}

	public void setArchivePermissionResult(HpcArchivePermissionResultDTO value)
	{
		this.archivePermissionResult = value;
	}

	/**
	 * <p>Getter for property 'dataManagementArchivePermissionResult'.
	 */
	public HpcDataManagementPermissionResultDTO getDataManagementArchivePermissionResult()
	{
		return dataManagementArchivePermissionResult;
	}

	public void setDataManagementArchivePermissionResult(HpcDataManagementPermissionResultDTO value)
	{
		this.dataManagementArchivePermissionResult = value;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		// Formats all instance fields by reflection, and each nested result is printed through its
		// own toString.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
