package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcUserPermissionResponseDTO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * 	<complexType name="HpcUserPermissionResponseDTO">
 * 		<complexContent>
 * 			<restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 				<sequence>
 * 					<element name="userId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="result" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 * 					<element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				</sequence>
 * 			</restriction>
 * 		</complexContent>
 * 	</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcUserPermissionResponseDTO", propOrder = {
    "userId", // 0
    "result", // 1
    "message" // 2
})
public class HpcUserPermissionResponseDTO 
	implements Serializable
{
	//-------------------------------------------------------------------------//
	// Instance Members
	//-------------------------------------------------------------------------//
	
	private static final long serialVersionUID = 1L;
	
	/**
     * The user ID the permissions were requested for.
     */
    @XmlElement(required = true)
    protected String userId;
    
    /**
     * The result whether the permissions were successfully set for the user ID.
     */
    protected boolean result;
    
    /**
     * In case of error, an error message.
     */
    @XmlElement(required = true)
    protected String message;


	//-------------------------------------------------------------------------//
	// Constructors & Initializers
	//-------------------------------------------------------------------------//
	
    // Default Constructor.
    public HpcUserPermissionResponseDTO()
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
        // XmlType gives no namespace, so this type takes the package namespace from package-info.
        // Without XmlRootElement it can only be marshalled inside another element or a JAXBElement
        // wrapper.
        return userId;
    }

    /**
     * @param value The user ID to set.
     */
    public void setUserId(String value) {
        this.userId = value;
    }
    
    /**
     * @return The result. True if the permissions were set successfully for the user ID. False otherwise.
     */
    public boolean getResult() {
        // result is a primitive boolean, so a new response reads false until setResult(true) is
        // called. The field is always written to XML.
        return result;
    }

    /**
     * @param value The result to set.
     */
    public void setResult(boolean value) {
        this.result = value;
    }
    
    /**
     * @return The message. An error message in case result = false.
     */
    public String getMessage() {
        // message and result are independent fields, and setting one never changes the other. A
        // null message is left out of the XML.
        return message;
    }

    /**
     * @param value The message to set.
     */
    public void setMessage(String value) {
        this.message = value;
    }
	
	
	//-------------------------------------------------------------------------//
	// Helper Methods
	//-------------------------------------------------------------------------//

	/*
	 * Generate a string representation of this object.
	 * This method is used for logging.
	 * 
	 * Example:
	 * 	gov.nih.nci.hpc.dto.datamanagement.HpcUserPermissionResponseDTO@12abc[
	 * 		userId=abc
	 * 		result=false
	 * 		message=some error
     * 	]
	 */
    @Override
	public String toString() 
	{
		// Reflection prints userId, result and message in declaration order, including a null
		// message.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
