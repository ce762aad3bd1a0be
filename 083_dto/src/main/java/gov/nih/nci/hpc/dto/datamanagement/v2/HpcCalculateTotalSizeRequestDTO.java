package gov.nih.nci.hpc.dto.datamanagement.v2;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Path Calculate Total Size Request DTO.
 * 
 */
@XmlRootElement(name = "HpcCalculateTotalSizeRequestDTO")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "paths", "includeArchived" })
public class HpcCalculateTotalSizeRequestDTO implements Serializable {
	
	//---------------------------------------------------------------------//
	// Constants
	//---------------------------------------------------------------------//

	/**
	 * Auto Generated Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	
	//---------------------------------------------------------------------//
	// Instance members
	//---------------------------------------------------------------------//

	// List of paths
	protected List<String>  paths;
	
	// Flag indicating if archived files should be included in the total size calculation.
	protected Boolean includeArchived;
    
    
    //---------------------------------------------------------------------//
	// Constructors
	//---------------------------------------------------------------------//

    /**
     * Default Constructor
     */
    public HpcCalculateTotalSizeRequestDTO()
    {
    }
    
    //---------------------------------------------------------------------//
	// Methods
	//---------------------------------------------------------------------//

    /**
     * Gets the value of the paths property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paths property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaths().add(newItem);
     * </pre>
     *  
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * @return
     * 		List of Strings.
     */
    public List<String> getPaths() {
        // The list is created on first access rather than in the constructor, so callers never see
        // null even when the request carried no paths; an absent list and an empty one look the
        // same.
        if (paths == null) {
        	paths = new ArrayList<String>();
        }
        // The live list is returned, and callers add to it directly since there is no setter;
        // copying it here would quietly drop those additions.
        return this.paths;
    }
    
    /**
     * Gets the value of the includeArchived property.
     * 
     * @return
     *     possible object is {@link Boolean }
     *     
     */
    public Boolean getIncludeArchived() {
        // This is a boxed Boolean and may be null when the request omits the flag, so unboxing it
        // without a check throws a NullPointerException.
        return includeArchived;
    }
    
    /**
     * Sets the value of the includeArchived property.
     * 
     * @param value
     *     allowed object is {@link Boolean }
     *     
     */
    public void setIncludeArchived(Boolean value) {
        this.includeArchived = value;
    }
    
    /**
	 * toString() override.
	 * 
	 * @return The string representation of this DTO.
	 */
	@Override
	public String toString() {
		// Reflection prints the paths field as stored, which may still be null when getPaths has
		// never been called.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
