package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datamanagement.HpcPermission;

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
 * Java class for HpcUserPermissionDTO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="HpcUserPermissionDTO">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="permission" type="{http://hpc.nci.nih.gov/domain/datamanagement}HpcPermission"/>
 *         <element name="userId" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "permission", // 0
    "userId", // 1
})
@XmlRootElement(name = "HpcUserPermissionDTO")
public class HpcUserPermissionDTO 
	implements Serializable
{
	//-------------------------------------------------------------------------//
	// Instance Members
	//-------------------------------------------------------------------------//
	
	private static final long serialVersionUID = 1L;

    /**
     * The permission. Required.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcPermission permission;

    /**
     * The user ID. Required.
     */
    @XmlElement(required = true)
    protected String userId;
    

	//-------------------------------------------------------------------------//
	// Constructors & Initializers
	//-------------------------------------------------------------------------//
	
	/**
	 * Default Constructor.
	 */
	public HpcUserPermissionDTO()
	{
	}
	
	
	//-------------------------------------------------------------------------//
	// Methods
	//-------------------------------------------------------------------------//
	
	// Getters & Setters.
	
    /**
     * @return The permission.
     */
    public HpcPermission getPermission() {
        // The empty XmlType name makes this an anonymous type, and XmlRootElement lets it be
        // marshalled alone as a top-level HpcUserPermissionDTO element. JAXB binds the fields
        // directly, not through these accessors.
        return permission;
    }

    /**
     * @param value The permission to set.
     */
    public void setPermission(HpcPermission value) {
        // permission is written to XML with schema type string. Null is accepted despite the
        // required flag, because nothing in this class checks it.
        this.permission = value;
    }
    
    /**
     * @return The user ID.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param value The userId to set.
     */
    public void setUserId(String value) {
        // Stored as given, with no trimming or null check.
        this.userId = value;
    }
    
    
	//-------------------------------------------------------------------------//
	// Helper Methods
	//-------------------------------------------------------------------------//

	/*
	 * Generate a string representation of this object.
	 * This method is used for logging.
	 * 
	 * Example:
	 * 	gov.nih.nci.hpc.dto.datamanagement.HpcUserPermissionDTO@12abc[
	 * 		permission=gov.nih.nci.hpc.domain.datamanagement.HpcPermission@1abc2[
	 * 		]
	 * 		userId=abc
     * 	]
	 */
    @Override
	public String toString() 
	{
		// Uses reflection over all instance fields, so the permission is printed through its own
		// toString.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
