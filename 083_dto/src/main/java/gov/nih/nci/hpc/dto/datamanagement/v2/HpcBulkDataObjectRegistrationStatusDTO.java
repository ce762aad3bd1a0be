package gov.nih.nci.hpc.dto.datamanagement.v2;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Bulk Data Object Registration Status DTO. This can be used by caller to get the status of an upload.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "inProgress", "task" })
@XmlRootElement(name = "HpcBulkDataObjectRegistrationStatusDTO")
public class HpcBulkDataObjectRegistrationStatusDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    
    //------------------------------------------------------------------------//
    // Instance members
    //------------------------------------------------------------------------//

    // Is the registration in progress
    protected boolean inProgress;
  
    // The registration task info.
    @XmlElement(required = true) 
    protected HpcBulkDataObjectRegistrationTaskDTO task;


    //---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//
  
    /**
     * Default constructor.
     */
    public HpcBulkDataObjectRegistrationStatusDTO()
    {
    	// No-argument constructor required by JAXB.
    	super();
    }

  
    //------------------------------------------------------------------------//
    // Getters / Setters
    //------------------------------------------------------------------------//

    /**
     * Get value of inProgress property.
     *
     * @return true or false
     */
    public boolean getInProgress()
    {
	    // Primitive field, so an omitted element leaves it false rather than null. With field
	    // access, the XML binding follows the field name, not this getter's name.
	    return inProgress;
    }

    /**
     * Set value of inProgress property.
     *
     * @param value
     */
    public void setInProgress(boolean value)
    {
    	this.inProgress = value;
    }

    /**
     * Get the task property.
     *
     * @return The task property.
     */
    public HpcBulkDataObjectRegistrationTaskDTO getTask()
    {
	    // May be null even though the element is marked required, since this class does no
	    // validation.
	    return task;
    }

    /**
     * Set the task property.
     *
     * @param value The task property.
     */
    public void setTask(HpcBulkDataObjectRegistrationTaskDTO value)
    {
        this.task = value;
    }

    /**
     * Override the to string
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString()
    {
		// Prints the nested task through its own toString.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
