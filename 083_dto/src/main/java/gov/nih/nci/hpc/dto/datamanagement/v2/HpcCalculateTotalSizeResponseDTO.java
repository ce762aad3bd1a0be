package gov.nih.nci.hpc.dto.datamanagement.v2;

import gov.nih.nci.hpc.dto.databrowse.HpcCalculateTotalSizeEntry;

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
 * HPC Path Calculate Total Size Response DTO.
 * 
 */
@XmlRootElement(name = "HpcCalculateTotalSizeResponseDTO")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "calculateTotalSizeResponse" })
public class HpcCalculateTotalSizeResponseDTO implements Serializable {
	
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

	// List of HpcCalculateTotalSizeEntry
	protected List<HpcCalculateTotalSizeEntry> calculateTotalSizeResponse;
    
    //---------------------------------------------------------------------//
	// Constructors
	//---------------------------------------------------------------------//

    /**
     * Default Constructor
     */
    public HpcCalculateTotalSizeResponseDTO()
    {
    }
    
    //---------------------------------------------------------------------//
	// Methods
	//---------------------------------------------------------------------//

    /**
     * Gets the value of the calculateTotalSizeResponse property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calculateTotalSizeResponse property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCalculateTotalSizeResponse().add(newItem);
     * </pre>
     *  
     * Objects of the following type(s) are allowed in the list
     * {@link HpcCalculateTotalSizeEntry }
     * 
     * @return
     * 		List of HpcCalculateTotalSizeEntry.
     */
    public List<HpcCalculateTotalSizeEntry> getCalculateTotalSizeResponse() {
        // The list is created lazily, so an empty response marshals with no entries and getters
        // never return null; callers fill it through this accessor.
        if (calculateTotalSizeResponse == null) {
        	calculateTotalSizeResponse = new ArrayList<HpcCalculateTotalSizeEntry>();
        }
        // The live list is returned rather than a copy, which is the only way to add entries
        // because there is no setter.
        return this.calculateTotalSizeResponse;
    }
    
    /**
	 * toString() override.
	 * 
	 * @return The string representation of this DTO.
	 */
	@Override
	public String toString() {
		// Reflection prints the field directly, so it shows null until
		// getCalculateTotalSizeResponse has been called at least once.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
