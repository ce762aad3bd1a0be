/*
 * Root response to a bulk registration status query, pairing an in-progress flag with the task
 * details in HpcBulkDataObjectRegistrationTaskDTO.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcBulkDataObjectRegistrationStatusDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"inProgress",
	"task"
})
@XmlRootElement(name = "HpcBulkDataObjectRegistrationStatusDTO")
public class HpcBulkDataObjectRegistrationStatusDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Primitive, so it defaults to false and is always written; unlike task, it cannot be null.
	protected boolean inProgress;
	// Required in the schema; it carries the task ID, status, item lists, progress and times, and
	// the setter does not check it for null.
	@XmlElement(required = true)
	protected HpcBulkDataObjectRegistrationTaskDTO task;

	/**
	 * <p>Getter for property 'inProgress'.
	 */
	public boolean getInProgress()
	{
		return inProgress;
	}

	public void setInProgress(boolean value)
	{
		this.inProgress = value;
	}

	/**
	 * Obtain the bulk data object registration task.
	 */
	public HpcBulkDataObjectRegistrationTaskDTO getTask()
	{
		return task;
	}

	public void setTask(HpcBulkDataObjectRegistrationTaskDTO value)
	{
		this.task = value;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		// The reflection output includes the nested task through its own toString.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
