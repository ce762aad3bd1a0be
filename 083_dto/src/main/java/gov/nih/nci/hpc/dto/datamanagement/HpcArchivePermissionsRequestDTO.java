/*
 * Root request for setting archive permissions, made of one required permission set for the data
 * object, two optional flags, and a list of per-directory path and permission pairs. The type is
 * anonymous in the schema and is marshalled as the HpcArchivePermissionsRequestDTO root element,
 * with its fields bound directly in the listed order.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datamanagement.HpcPathPermissions;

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
 * <p>Java class for HpcArchivePermissionsRequestDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"dataObjectPermissions",
	"setArchivePermissionsFromSource",
	"setDataManagementPermissions",
	"directoryPermissions"
})
@XmlRootElement(name = "HpcArchivePermissionsRequestDTO")
public class HpcArchivePermissionsRequestDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected HpcPathPermissions dataObjectPermissions;
	// A Boolean wrapper with three states: null means the element was absent, so callers must
	// check for null before unboxing. The flag below behaves the same way.
	protected Boolean setArchivePermissionsFromSource;
	protected Boolean setDataManagementPermissions;
	// Has no setter; callers add entries through the live list returned by
	// getDirectoryPermissions.
	protected List<HpcArchiveDirectoryPermissionsRequestDTO> directoryPermissions;
	public HpcPathPermissions getDataObjectPermissions()
	{
		return dataObjectPermissions;
	}

	public void setDataObjectPermissions(HpcPathPermissions value)
	{
		this.dataObjectPermissions = value;
	}

	public Boolean getSetArchivePermissionsFromSource()
	{
		return setArchivePermissionsFromSource;
	}

	public void setSetArchivePermissionsFromSource(Boolean value)
	{
		this.setArchivePermissionsFromSource = value;
	}

	public Boolean getSetDataManagementPermissions()
	{
		return setDataManagementPermissions;
	}

	public void setSetDataManagementPermissions(Boolean value)
	{
		this.setDataManagementPermissions = value;
	}

	public List<HpcArchiveDirectoryPermissionsRequestDTO> getDirectoryPermissions()
	{
		// Creates the list on first access, so this getter never returns null.
		if (directoryPermissions == null) {
			directoryPermissions = new ArrayList<HpcArchiveDirectoryPermissionsRequestDTO>();
		}
		return this.directoryPermissions;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
