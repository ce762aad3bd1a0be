package gov.nih.nci.hpc.dto.security;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Group Member Response.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcGroupMemberResponse", propOrder = {
    "userId",
    "result",
    "message"
})
public class HpcGroupMemberResponse implements Serializable
{
    // Kept at 1 so serialized instances stay readable while the field set is unchanged; bump it if
    // fields change incompatibly.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // User Id.
    @XmlElement(required = true)
    protected String userId;
    
    // Result.
    protected boolean result;
    
    // Message in case of failure.
    @XmlElement(required = true)
    protected String message;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the user id.
     *
     * @return The user id.
     */
    public String getUserId()
    {
        return this.userId;
    }

    /**
     * Set the user id.
     *
     * @param value The user id.
     */
    public void setUserId(String value)
    {
        this.userId = value;
    }    
    
    /**
     * Get the result.
     *
     * @return The result.
     */
    public boolean getResult()
    {
        // A primitive boolean, so it is false until set; a response that was never filled in looks
        // like a failure.
        return this.result;
    }

    /**
     * Set the result.
     *
     * @param value The result.
     */
    public void setResult(boolean value)
    {
        this.result = value;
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
     * @param value The message.
     */
    public void setMessage(String value)
    {
        // The message is marked required in the schema, yet nothing here stops it from being null
        // when the result is true.
        this.message = value;
    }
    
    // ---------------------------------------------------------------------//
    // Methods Inherited from Object
    // ---------------------------------------------------------------------//

    /**
     * String representation of an Object.
     *
     * @return The string representation.
     */
    public String toString()
    {
        // Reflection includes result, message and user id.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
