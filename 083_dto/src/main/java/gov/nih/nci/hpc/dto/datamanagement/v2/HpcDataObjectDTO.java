package gov.nih.nci.hpc.dto.datamanagement.v2;

import gov.nih.nci.hpc.dto.databrowse.HpcDataObject;
import gov.nih.nci.hpc.domain.datamanagement.HpcPermission;
import gov.nih.nci.hpc.domain.metadata.HpcGroupedMetadataEntries;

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
 * HPC Data Object DTO used to support JAXB binding.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dataObject", "metadataEntries", "percentComplete", "permission" })
@XmlRootElement(name = "HpcDataObjectDTO")
public class HpcDataObjectDTO implements Serializable
{
	// Changing this value breaks deserialization of previously serialized instances.
	private static final long serialVersionUID = 1L;
	
	@XmlElement(required = true) 
	protected HpcDataObject dataObject;
	
	@XmlElement(required = true) 
	protected HpcGroupedMetadataEntries metadataEntries;

	// The only element not marked required. It is a boxed Integer, so null means not set.
	protected Integer percentComplete;
	
	// The enum is written to XML as a string value.
	@XmlElement(required = true) 
	@XmlSchemaType(name = "string")
	protected HpcPermission permission;

	
	//------------------------------------------------------------------------//
	// Constructors
	//------------------------------------------------------------------------//
  
 	/**
 	 * Default constructor.
 	 */
	public HpcDataObjectDTO()
	{
		// No-argument constructor required by JAXB for unmarshalling.
		super();
	}
	
	
	//------------------------------------------------------------------------//
	// Getters & Setters
	//------------------------------------------------------------------------//

	/**
	 * Get the dataObject property.
	 * 
	 * @return The dataObject property.
	 */
	public HpcDataObject getDataObject()
	{
		// May be null. The required flags describe the schema and are not enforced here.
		return this.dataObject;
	}

	/**
	 * Set the dataObject property.
	 * 
	 * @param dataObject The dataObject property.
	 */		
	public void setDataObject(HpcDataObject dataObject)
	{
		this.dataObject = dataObject;
	}

	/**
	 * Get the metadataEntries property.
	 * 
	 * @return The metadataEntries property.
	 */
	public HpcGroupedMetadataEntries getMetadataEntries()
	{
		return this.metadataEntries;
	}

	/**
	 * Set the metadataEntries property.
	 * 
	 * @param metadataEntries The metadataEntries property.
	 */		
	public void setMetadataEntries(HpcGroupedMetadataEntries metadataEntries)
	{
		this.metadataEntries = metadataEntries;
	}

	/**
	 * Get the percentComplete property.
	 * 
	 * @return The percentComplete property.
	 */
	public Integer getPercentComplete()
	{
		return this.percentComplete;
	}

	/**
	 * Set percentComplete property.
	 * 
	 * @param percentComplete
	 */
	public void setPercentComplete(Integer percentComplete)
	{
  		// Stored as given, with no range check.
  		this.percentComplete = percentComplete;
	}

	/**
	 * Get the permission property.
	 * 
	 * @return the permission property.
	 */
	public HpcPermission getPermission()
	{
		return permission;
	}

	/**
	 * Set the permission property.
	 * 
	 * @param value
	 */
	public void setPermission(HpcPermission value)
	{
  		this.permission = value;
	}

	/**
     * Overrides the toString.
     *
     * @return The string representation of this object.
     */
	@Override
	public String toString()
	{
		// Prints nested objects through their own toString methods.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}	
}
