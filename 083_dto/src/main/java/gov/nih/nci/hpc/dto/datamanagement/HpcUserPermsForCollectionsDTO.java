package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.dto.databrowse.HpcPermissionForCollection;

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
 * Java class for HpcUserPermsForCollectionsDTO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="HpcUserPermsForCollectionsDTO">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="userId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="permissionsForCollections" type="{http://hpc.nci.nih.gov/domain/datamanagement}HpcPermissionForCollection" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userId", // 0
    "permissionsForCollections", // 1
})
@XmlRootElement(name = "HpcUserPermsForCollectionsDTO")
public class HpcUserPermsForCollectionsDTO 
	implements Serializable
{
	//-------------------------------------------------------------------------//
	// Instance Members
	//-------------------------------------------------------------------------//
	
	private static final long serialVersionUID = 1L;

    /**
     * The user ID. Required.
     */
    @XmlElement(required = true)
    protected String userId;

    /**
     * The list of permissions for collections.
     */
    protected List<HpcPermissionForCollection> permissionsForCollections;
    

	//-------------------------------------------------------------------------//
	// Constructors & Initializers
	//-------------------------------------------------------------------------//
	
	/**
	 * Default Constructor.
	 */
	public HpcUserPermsForCollectionsDTO()
	{
	}
	
	
	//-------------------------------------------------------------------------//
	// Methods
	//-------------------------------------------------------------------------//
	
	// Getters & Setters.
	
    /**
     * @return The user ID.
     */
    public String getUserId() {
        // This anonymous type is marshalled as its own root element. There is no list setter; JAXB
        // fills the list field directly, and Java callers add entries through the getter.
        return userId;
    }

    /**
     * @param value The userId to set.
     */
    public void setUserId(String value) {
        this.userId = value;
    }
    
    /**
     * @return A List of HpcPermissionForCollection objects for the user. Gets auto-populated with an empty List if null.
     */
    public List<HpcPermissionForCollection> getPermissionsForCollections() {
        // The list is null until first read, so toString on a fresh object prints null for it. The
        // returned list is live, and adding to it changes this DTO.
        if(permissionsForCollections == null) {
        	permissionsForCollections = new ArrayList<HpcPermissionForCollection>();
        }
        return permissionsForCollections;
    }
    
    
	//-------------------------------------------------------------------------//
	// Helper Methods
	//-------------------------------------------------------------------------//

	/*
	 * Generate a string representation of this object.
	 * This method is used for logging.
	 * 
	 * Example:
	 * 	gov.nih.nci.hpc.dto.datamanagement.HpcUserPermsForCollectionsDTO@12abc[
	 * 		userId=abc
	 * 		permissionsForCollections=gov.nih.nci.hpc.domain.datamanagement.HpcPermissionForCollection@1abc2[
	 * 		]
     * 	]
	 */
    @Override
	public String toString() 
	{
		// Reflection reads the field rather than the getter, so a list that was never read shows
		// as null, not empty.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
