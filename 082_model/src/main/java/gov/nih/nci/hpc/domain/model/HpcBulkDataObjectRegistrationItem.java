package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.dto.databrowse.HpcDataObjectRegistrationTaskItem;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Bulk Data Object Registration Item.
 * </p>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcBulkDataObjectRegistrationItem", propOrder = { "task", "request" })
public class HpcBulkDataObjectRegistrationItem implements Serializable
{
	// The class is Serializable, so a field change should come with a new version number to keep
	// serialized items compatible.
	private static final long serialVersionUID = 1L;

	// Task item.
	@XmlElement(required = true)
	protected HpcDataObjectRegistrationTaskItem task;

	// The data object registration request.
	@XmlElement(required = true)
	protected HpcDataObjectRegistrationRequest request;

	/**
	 * Gets the value of the task property.
	 * 
	 * @return possible object is {@link HpcDataObjectRegistrationTaskItem }
	 */
	public HpcDataObjectRegistrationTaskItem getTask()
	{
		return task;
	}

	/**
	 * Sets the value of the task property.
	 * 
	 * @param value allowed object is {@link HpcDataObjectRegistrationTaskItem }
	 */
	public void setTask(HpcDataObjectRegistrationTaskItem value)
	{
		this.task = value;
	}

	/**
	 * Gets the value of the request property.
	 * 
	 * @return possible object is {@link HpcDataObjectRegistrationRequest }
	 */
	public HpcDataObjectRegistrationRequest getRequest()
	{
		return request;
	}

	/**
	 * Sets the value of the request property.
	 * 
	 * @param value allowed object is {@link HpcDataObjectRegistrationRequest }
	 */
	public void setRequest(HpcDataObjectRegistrationRequest value)
	{
		this.request = value;
	}

	// Reflection prints both the task and the whole request, including its metadata entries, so
	// the string can get long for large requests.
	@Override
	public String toString()
	{

		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
