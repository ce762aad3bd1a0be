package gov.nih.nci.hpc.dto.datamanagement.v2;

import gov.nih.nci.hpc.dto.databrowse.HpcBulkDataObjectRegistrationTaskStatus;
import gov.nih.nci.hpc.dto.databrowse.HpcDataObjectRegistrationTaskItem;
import gov.nih.nci.hpc.domain.datatransfer.HpcDataTransferUploadMethod;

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
 * <p>
 * HPC Data Object Registration Task DTO. This can be used by caller to get the status of an upload.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcBulkDataObjectRegistrationTaskDTO", propOrder = { "userId", "taskId", "taskStatus", "result", "completedItems", 
		"failedItems", "inProgressItems", "failedItemsRequest", "message", "effectiveTransferSpeed", "percentComplete", "created", 
		"completed", "uploadMethod" })
public class HpcBulkDataObjectRegistrationTaskDTO implements Serializable
{
	// Changing this value breaks deserialization of previously serialized tasks.
	private static final long serialVersionUID = 1L;

	protected String userId; 
	
	@XmlElement(required = true)
	protected String taskId;
	
	// The enum is carried in XML as a string value. It may still be null here.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcBulkDataObjectRegistrationTaskStatus taskStatus;
	
	// Boxed Boolean, so null means no result was set, which is distinct from false.
	protected Boolean result;
	
	protected List<HpcDataObjectRegistrationTaskItem> completedItems;
											  
	// Completed, failed and in-progress lists all hold task items. Nothing here keeps an item from
	// appearing in more than one list.
	protected List<HpcDataObjectRegistrationTaskItem> failedItems;

	protected List<HpcDataObjectRegistrationTaskItem> inProgressItems;
	
	// Holds registration item DTOs, the request type, unlike the three task item lists above.
	protected List<HpcDataObjectRegistrationItemDTO> failedItemsRequest;
	
	@XmlElement(required = true)
	protected String message;
	
    // Nullable. No unit or range is enforced by this class.
    protected Integer effectiveTransferSpeed;
    
    // Nullable, and no 0 to 100 range check is made here or in its setter.
    protected Integer percentComplete;
    
    // type = String.class makes the XML form a string. Adapter1 converts between that string and
    // the Calendar.
    @XmlElement( required = true, type = String.class )
    @XmlJavaTypeAdapter( Adapter1.class )
    @XmlSchemaType( name = "dateTime")
	protected Calendar created;
	
    // Uses the same Adapter1 conversion as created. May be null.
    @XmlElement( required = true, type = String.class )
    @XmlJavaTypeAdapter( Adapter1.class )
    @XmlSchemaType( name = "dateTime")
	protected Calendar completed;
    
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
	protected HpcDataTransferUploadMethod uploadMethod;
	

	//---------------------------------------------------------------------//
	// Constructors
	//---------------------------------------------------------------------//
  
	// Default constructor.
 	public HpcBulkDataObjectRegistrationTaskDTO()
	{
		// No-argument constructor required by JAXB.
		super();
	}
	
	//------------------------------------------------------------------------//
	// Getters / Setters
	//------------------------------------------------------------------------//

	/**
	 * Get the user ID.
	 * 
	 * @return The user ID.
	 */
	public String getUserId()
	{
		return this.userId;
	}

	/**
	 * Set the user ID.
	 * 
	 * @param userId the user ID
	 */
	public void setUserId(String userId)
	{
		this.userId = userId;
	}	
	
	/**
	 * Get the taskId.
	 * 
	 * @return The taskId.
	 */
	public String getTaskId()
	{
		return this.taskId;
	}

	/**
	 * Set the taskId.
	 * 
	 * @param taskId the taskId
	 */
	public void setTaskId(String taskId)
	{
		this.taskId = taskId;
	}
	
	/**
	 * Get the taskStatus.
	 * 
	 * @return The taskStatus.
	 */
	public HpcBulkDataObjectRegistrationTaskStatus getTaskStatus()
	{
		return this.taskStatus;
	}

	/**
	 * Set the taskStatus.
	 * 
	 * @param taskStatus the taskStatus
	 */
	public void setTaskStatus(HpcBulkDataObjectRegistrationTaskStatus taskStatus)
	{
		this.taskStatus = taskStatus;
	}

	/**
	 * Get the result.
	 * 
	 * @return The result.
	 */
	public Boolean getResult()
	{
		return this.result;
	}

	/**
	 * Set the result.
	 * 
	 * @param result the result
	 */
	public void setResult(Boolean result)
	{
		this.result = result;
	}

	/**
	 * Get the completed items.
	 * 
	 * @return The completed items.
	 */
	public List<HpcDataObjectRegistrationTaskItem> getCompletedItems()
	{
	    // Created on first access and returned by reference. There is no setter, so items are
	    // added to this list directly.
	    if (completedItems == null) {
	    	completedItems = new ArrayList<HpcDataObjectRegistrationTaskItem>();
	    }
	    return this.completedItems;
	}

	/**
	 * Get the failed items.
	 * 
	 * @return The failed items.
	 */
	public List<HpcDataObjectRegistrationTaskItem> getFailedItems()
	{
	    if (failedItems == null) {
	    	failedItems = new ArrayList<HpcDataObjectRegistrationTaskItem>();
	    }
	    return this.failedItems;
	}
	
	/**
	 * Get the in progress items.
	 * 
	 * @return The in progress items.
	 */
	public List<HpcDataObjectRegistrationTaskItem> getInProgressItems()
	{
	    if (inProgressItems == null) {
	    	inProgressItems = new ArrayList<HpcDataObjectRegistrationTaskItem>();
	    }
	    return this.inProgressItems;
	}

	/**
	 * Get the failed items request.
	 * 
	 * @return The failed items request.
	 */
	public List<HpcDataObjectRegistrationItemDTO> getFailedItemsRequest()
	{
	    // Same lazy creation as the task item lists. It is never null once this getter has been
	    // called.
	    if (failedItemsRequest == null) {
	    	failedItemsRequest = new ArrayList<HpcDataObjectRegistrationItemDTO>();
	    }
	    return this.failedItemsRequest;
	}

	/**
	 * Get the message.
	 * 
	 * @return The message.
	 */
	public String getMessage()
	{
		return this.message;
	}

	/**
	 * Set the message.
	 * 
	 * @param message the message
	 */
	public void setMessage(String message)
	{
		this.message = message;
	}

	// Get the Effective Transfer Speed.
    public Integer getEffectiveTransferSpeed()
    {
		return effectiveTransferSpeed;
    }

	// Set the Effective Transfer Speed.
    public void setEffectiveTransferSpeed(Integer value)
    {
    	effectiveTransferSpeed = value;
    }

	/**
	 * Get the percentComplete.
	 * 
	 * @return The percentComplete.
	 */
	public Integer getPercentComplete()
	{
		return percentComplete;
	}

	/**
	 * Set the percentComplete.
	 * 
	 * @param percentComplete the percentComplete
	 */
	public void setPercentComplete(Integer percentComplete)
	{
		this.percentComplete = percentComplete;
	}

	/**
	 * Get the created time.
	 * 
	 * @return The created time.
	 */
	public Calendar getCreated()
	{
		return this.created;
	}

	/**
	 * Set the created time.
	 * 
	 * @param created the created time
	 */
	public void setCreated(Calendar created)
	{
		this.created = created;
	}

	/**
	 * Get the completed time.
	 * 
	 * @return The completed time.
	 */
	public Calendar getCompleted()
	{
		return this.completed;
	}

	/**
	 * Set the completed time.
	 * 
	 * @param completed the completed time
	 */
	public void setCompleted(Calendar completed)
	{
		this.completed = completed;
	}

    /**
     * Gets the value of the uploadMethod property.
     * 
     * @return uploadMethod value
     */
    public HpcDataTransferUploadMethod getUploadMethod()
    {
		return uploadMethod;
    }

    /**
     * Sets the value of the uploadMethod property.
     * 
     * @param value
     */
    public void setUploadMethod(HpcDataTransferUploadMethod value)
    {
		this.uploadMethod = value;
    }

    /**
     * Override the to string
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString()
    {
		// Reflection reads the fields directly, so lists never accessed print as null.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }

}
