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
 * HPC Bulk Data Object Registration Request DTO. This can be used by caller to register multiple data objects in a
 * single submission. One or more data objects can be specified in this request.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dataObjectRegistrationItems", "directoryScanRegistrationItems", "dryRun", "uiURL" })
@XmlRootElement(name = "HpcBulkDataObjectRegistrationRequestDTO")
public class HpcBulkDataObjectRegistrationRequestDTO implements Serializable
{
    // Changing this value breaks deserialization of previously serialized requests.
    private static final long serialVersionUID = 1L;

    
    //------------------------------------------------------------------------//
    // Instance members
    //------------------------------------------------------------------------//
    
    /**
     * The list of data object registration items.
     */
    protected List<HpcDataObjectRegistrationItemDTO> dataObjectRegistrationItems;
    
    /**
     * The list of directory scan items.
     */
    protected List<HpcDirectoryScanRegistrationItemDTO> directoryScanRegistrationItems;
  
    /**
     *  Dry Run
     */
    protected Boolean dryRun;
    
    /**
	 * The UI URL.
	 */
	@XmlElement(required = true) 
	protected String uiURL;


    //------------------------------------------------------------------------//
    // Constructors
    //------------------------------------------------------------------------//
  
    /**
     * Default constructor.
     */
    public HpcBulkDataObjectRegistrationRequestDTO()
    {
		// No-argument constructor required by JAXB for unmarshalling.
		super();
    }

    
    //------------------------------------------------------------------------//
    // Getters & Setters
    //------------------------------------------------------------------------//

    /**
     * Get the value of the dataObjectRegistrationItems property.
     * 
     * @return dataObjectRegistrationItems value
     */
    public List<HpcDataObjectRegistrationItemDTO> getDataObjectRegistrationItems()
    {
		// Created on first access and returned by reference. Items are added through this list
		// since there is no setter. Never returns null.
		if (dataObjectRegistrationItems == null) {
		    dataObjectRegistrationItems = new ArrayList<HpcDataObjectRegistrationItemDTO>();
		}
		return this.dataObjectRegistrationItems;
    }
	
    /**
     * Get the value of the directoryScanRegistrationItems property.
     * 
     * @return directoryScanRegistrationItems value
     */
    public List<HpcDirectoryScanRegistrationItemDTO> getDirectoryScanRegistrationItems()
    {
		// Same lazy creation. This class does not require either list to be non-empty, so a
		// request may carry no items at all.
		if (directoryScanRegistrationItems == null) {
		    directoryScanRegistrationItems = new ArrayList<HpcDirectoryScanRegistrationItemDTO>();
		}
		return this.directoryScanRegistrationItems;
    }

    /**
     * Get dryRun.
     * 
     * @return dryRun value
     */
    public Boolean getDryRun()
    {
    	// Null when not supplied, which is distinct from false. Check for null before unboxing.
    	return dryRun;
    }

    /**
     * Set dryRun.
     * 
     * @param value
     */
    public void setDryRun(Boolean value)
    {
    	this.dryRun = value;
    }

	/**
	 * Get the UI URL value.
	 * 
	 * @return The UI base URL value
	 */
    public String getUiURL()
    {
		// The required flag only shapes the schema. This getter can still return null.
		return uiURL;
    }

	/**
	 * Set the UI base URL value.
	 * 
	 * @param value The UI base URL value
	 */
    public void setUiURL(String value)
    {
		this.uiURL = value;
    }

    //------------------------------------------------------------------------//
    // Public Methods
    //------------------------------------------------------------------------//
    
    /**
     * Override the to string.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString()
    {
		// Reflection reads the fields directly, so list fields never accessed print as null.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
