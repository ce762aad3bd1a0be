/*
 * Describes one bulk registration task: its ID and status, lists of completed, failed and
 * in-progress items, the request entries of the failed items, progress figures, and creation and
 * completion times. Fields bind to XML directly in the listed order. The four lists have no
 * setters and come from getters that create them lazily, and both Calendar fields pass through
 * Adapter1 as strings.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.dto.databrowse.HpcBulkDataObjectRegistrationTaskStatus;
import gov.nih.nci.hpc.dto.databrowse.HpcDataObjectRegistrationTaskItem;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcBulkDataObjectRegistrationTaskDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcBulkDataObjectRegistrationTaskDTO", propOrder = {
	"taskId",
	"taskStatus",
	"result",
	"completedItems",
	"failedItems",
	"inProgressItems",
	"failedItemsRequest",
	"message",
	"effectiveTransferSpeed",
	"percentComplete",
	"created",
	"completed"
})
public class HpcBulkDataObjectRegistrationTaskDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String taskId;
	// The enum status is written in XML in its string form, as the schema type string declares.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcBulkDataObjectRegistrationTaskStatus taskStatus;
	// Nullable Boolean, unlike the primitive flags in the result DTOs, so check for null before
	// unboxing.
	protected Boolean result;
	protected List<HpcDataObjectRegistrationTaskItem> completedItems;
	protected List<HpcDataObjectRegistrationTaskItem> failedItems;
	protected List<HpcDataObjectRegistrationTaskItem> inProgressItems;
	// Holds request-side items of type HpcDataObjectRegistrationItemDTO, unlike the three
	// task-item lists above.
	protected List<HpcDataObjectRegistrationItemDTO> failedItemsRequest;
	@XmlElement(required = true)
	protected String message;
	// This Integer wrapper and the one below may be null, and this class sets no unit or range for
	// either.
	protected Integer effectiveTransferSpeed;
	protected Integer percentComplete;
	// Stored as a Calendar in Java but typed as String in XML, with Adapter1 converting between
	// the two as a dateTime value.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(gov.nih.nci.hpc.dto.datamanagement.Adapter1 .class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar created;
	// Bound exactly like created; it is required in the schema, but the setter still takes null.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(gov.nih.nci.hpc.dto.datamanagement.Adapter1 .class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar completed;

	/**
	 * <p>Getter for property 'taskId'.
	 */
	public String getTaskId()
	{
		return taskId;
	}

	public void setTaskId(String value)
	{
		this.taskId = value;
	}

	/**
	 * <p>Getter for property 'taskStatus'.
	 */
	public HpcBulkDataObjectRegistrationTaskStatus getTaskStatus()
	{
		return taskStatus;
	}

	public void setTaskStatus(HpcBulkDataObjectRegistrationTaskStatus value)
	{
		this.taskStatus = value;
	}

	/**
	 * <p>Getter for property 'result'.
	 */
	public Boolean getResult()
	{
		return result;
	}

	public void setResult(Boolean value)
	{
		this.result = value;
	}

	/**
	 * <p>Getter for property 'completedItems'.
	 */
	public List<HpcDataObjectRegistrationTaskItem> getCompletedItems()
	{
		// Lazily creates the list, so the getter never returns null; the same pattern covers the
		// other three lists.
		if (completedItems == null) {
			completedItems = new ArrayList<HpcDataObjectRegistrationTaskItem>();
		}
		return this.completedItems;
	}

	public List<HpcDataObjectRegistrationTaskItem> getFailedItems()
	{
		if (failedItems == null) {
			failedItems = new ArrayList<HpcDataObjectRegistrationTaskItem>();
		}
		return this.failedItems;
	}

	public List<HpcDataObjectRegistrationTaskItem> getInProgressItems()
	{
		if (inProgressItems == null) {
			inProgressItems = new ArrayList<HpcDataObjectRegistrationTaskItem>();
		}
		return this.inProgressItems;
	}

	// The returned list is live, so additions made through it change this object.
	public List<HpcDataObjectRegistrationItemDTO> getFailedItemsRequest()
	{
		if (failedItemsRequest == null) {
			failedItemsRequest = new ArrayList<HpcDataObjectRegistrationItemDTO>();
		}
		return this.failedItemsRequest;
	}

	/**
	 * <p>Getter for property 'message'.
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
	 * <p>Getter for property 'effectiveTransferSpeed'.
	 */
	public Integer getEffectiveTransferSpeed()
	{
		return effectiveTransferSpeed;
	}

	public void setEffectiveTransferSpeed(Integer value)
	{
		this.effectiveTransferSpeed = value;
	}

	/**
	 * <p>Getter for property 'percentComplete'.
	 */
	public Integer getPercentComplete()
	{
		return percentComplete;
	}

	public void setPercentComplete(Integer value)
	{
		this.percentComplete = value;
	}

	/**
	 * <p>Getter for property 'created'.
	 */
	public Calendar getCreated()
	{
		return created;
	}

	public void setCreated(Calendar value)
	{
		this.created = value;
	}

	/**
	 * <p>Getter for property 'completed'.
	 */
	public Calendar getCompleted()
	{
		return completed;
	}

	public void setCompleted(Calendar value)
	{
		this.completed = value;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		// Lists every field by reflection, so a long item list produces a long string.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
