package gov.nih.nci.hpc.dto.databrowse;

import gov.nih.nci.hpc.domain.datamanagement.HpcPermission;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"path", "group", "userId", "permission"})
@XmlRootElement(name = "HpcBookmarkRequestDTO")
public class HpcBookmarkRequestDTO implements Serializable
{

	// Keep stable unless the serialized form changes incompatibly.
	private static final long serialVersionUID = 1L;

	// path and group are required elements; userId and permission are optional and may be null.
	@XmlElement(required = true)
	protected String path;

	@XmlElement(required = true)
	protected String group;

	protected String userId;

	// The enum is written as its constant name in a string-typed schema element.
	@XmlSchemaType(name = "string")
	protected HpcPermission permission;

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath()
	{
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPath(String value)
	{
		this.path = value;
	}
	
	/**
	 * Gets the value of the group property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroup()
	{
		return group;
	}

	/**
	 * Sets the value of the group property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGroup(String value)
	{
		this.group = value;
	}

	/**
	 * Gets the value of the userId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserId()
	{
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserId(String value)
	{
		this.userId = value;
	}

	/**
	 * Gets the value of the permission property.
	 * 
	 * @return possible object is {@link HpcPermission }
	 * 
	 */
	public HpcPermission getPermission()
	{
		return permission;
	}

	/**
	 * Sets the value of the permission property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcPermission }
	 * 
	 */
	public void setPermission(HpcPermission value)
	{
		this.permission = value;
	}

	// All four fields are printed, including userId.
	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
