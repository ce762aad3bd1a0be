package gov.nih.nci.hpc.domain.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Bulk Data Object Registration Status.
 * </p>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcBulkDataObjectRegistrationStatus", propOrder = { "inProgress", "task", "result" })
public class HpcBulkDataObjectRegistrationStatus implements Serializable
{
	// The class is Serializable, so a field change should come with a new version number.
	private static final long serialVersionUID = 1L;

	/**
	 * Boolean indicates whether the bulk data object registration task is still in
	 * progress.
	 */
	protected boolean inProgress;

	// The data object registration bulk task details.
	@XmlElement(required = true)
	protected HpcBulkDataObjectRegistrationTask task;

	// The data object registration bulk task result.
	@XmlElement(required = true)
	protected HpcBulkDataObjectRegistrationResult result;

	/**
	 * Gets the value of the inProgress property.
	 * 
	 */
	public boolean getInProgress()
	{
		// This is a primitive, so an unset status reads as false and looks the same as a finished
		// task.
		return inProgress;
	}

	/**
	 * Sets the value of the inProgress property.
	 * 
	 * @param value allowed object is {@link boolean}
	 */
	public void setInProgress(boolean value)
	{
		this.inProgress = value;
	}

	/**
	 * Gets the value of the task property.
	 * 
	 * @return possible object is {@link HpcBulkDataObjectRegistrationTask }
	 */
	public HpcBulkDataObjectRegistrationTask getTask()
	{
		return task;
	}

	/**
	 * Sets the value of the task property.
	 * 
	 * @param value allowed object is {@link HpcBulkDataObjectRegistrationTask }
	 */
	public void setTask(HpcBulkDataObjectRegistrationTask value)
	{
		this.task = value;
	}

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link HpcBulkDataObjectRegistrationResult }
	 */
	public HpcBulkDataObjectRegistrationResult getResult()
	{
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value allowed object is {@link HpcBulkDataObjectRegistrationResult }
	 */
	public void setResult(HpcBulkDataObjectRegistrationResult value)
	{
		this.result = value;
	}

	// Reflection prints the task and the result in full, so the size of this string grows with the
	// number of items in them.
	@Override
	public String toString()
	{

		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
