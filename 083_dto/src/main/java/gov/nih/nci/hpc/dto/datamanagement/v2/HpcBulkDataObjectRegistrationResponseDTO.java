package gov.nih.nci.hpc.dto.datamanagement.v2;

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
 * <p>
 * HPC Bulk Data Object Registration Response DTO. The response to the bulk data object registration request
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "taskId", "dataObjectRegistrationItems" })
@XmlRootElement(name = "HpcBulkDataObjectRegistrationResponseDTO")
public class HpcBulkDataObjectRegistrationResponseDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	// The data object registration task ID.
	@XmlElement(required = true) 
	protected String taskId;
	
	// The (updated) data object registration items.
    protected List<HpcDataObjectRegistrationItemDTO> dataObjectRegistrationItems;

	
	//---------------------------------------------------------------------//
	// Constructors
	//---------------------------------------------------------------------//
  
	// Default constructor.
	public HpcBulkDataObjectRegistrationResponseDTO()
	{
		// No-argument constructor required by JAXB.
		super();
	}
	
	//------------------------------------------------------------------------//
	// Getters / Setters
	//------------------------------------------------------------------------//

	/**
	 * Get the taskId.
	 * 
	 * @return The taskId.
	 */
	public String getTaskId()
	{
		// May be null. The required flag is not checked by this class.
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
     * Gets the value of the dataObjectRegistrationItems property.
     * 
     * @return HpcDataObjectRegistrationItemDTO
     */
    public List<HpcDataObjectRegistrationItemDTO> getDataObjectRegistrationItems()
    {
	    // Created on first access so this never returns null. With no setter, items are filled
	    // through the returned list.
	    if (dataObjectRegistrationItems == null) {
	    	dataObjectRegistrationItems = new ArrayList<HpcDataObjectRegistrationItemDTO>();
	    }
	    return this.dataObjectRegistrationItems;
    }

    /**
     * Override the to string.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString()
    {
		// Reflection-based, so an untouched item list prints as null.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
