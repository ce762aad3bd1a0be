/*
 * Root response to an archive permissions request. It holds one required status for the data
 * object and a list of statuses for directories, each an HpcArchivePermissionResponseDTO carrying
 * a path and both results.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcArchivePermissionsResponseDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"dataObjectPermissionsStatus",
	"directoryPermissionsStatus"
})
@XmlRootElement(name = "HpcArchivePermissionsResponseDTO")
public class HpcArchivePermissionsResponseDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Required in the schema; the setter still accepts null.
	@XmlElement(required = true)
	protected HpcArchivePermissionResponseDTO dataObjectPermissionsStatus;
	// Has no setter; entries are added through the list returned by getDirectoryPermissionsStatus.
	protected List<HpcArchivePermissionResponseDTO> directoryPermissionsStatus;
	public HpcArchivePermissionResponseDTO getDataObjectPermissionsStatus()
	{
		return dataObjectPermissionsStatus;
	}

	public void setDataObjectPermissionsStatus(HpcArchivePermissionResponseDTO value)
	{
		this.dataObjectPermissionsStatus = value;
	}

	public List<HpcArchivePermissionResponseDTO> getDirectoryPermissionsStatus()
	{
		// Lazily creates an empty list, so callers can add results without a null check.
		if (directoryPermissionsStatus == null) {
			directoryPermissionsStatus = new ArrayList<HpcArchivePermissionResponseDTO>();
		}
		return this.directoryPermissionsStatus;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		// Reflection-based, so each list entry is shown through its own toString.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
