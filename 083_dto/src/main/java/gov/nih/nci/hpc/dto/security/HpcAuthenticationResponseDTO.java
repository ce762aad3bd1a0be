package gov.nih.nci.hpc.dto.security;

import gov.nih.nci.hpc.domain.user.HpcAuthenticationType;
import gov.nih.nci.hpc.domain.user.HpcUserRole;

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
 * HPC Authentication Response DTO.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authenticationType",
    "userId",
    "userRole",
    "token"
})
@XmlRootElement(name = "HpcAuthenticationResponseDTO")
public class HpcAuthenticationResponseDTO implements Serializable
{
    // Kept at 1 so serialized instances stay readable while the field set is unchanged; bump it if
    // fields change incompatibly.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Authentication mode.
    @XmlElement(required = true)
	@XmlSchemaType(name = "string")
    protected HpcAuthenticationType authenticationType;

    // User Id.
    @XmlElement(required = true)
    protected String userId;

    // HPC user role.
    @XmlElement(required = true)
	@XmlSchemaType(name = "string")
    protected HpcUserRole userRole;

    // Authentication token.
    @XmlElement(required = true)
    protected String token;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the authentication type.
     *
     * @return The authentication type.
     */
    public HpcAuthenticationType getAuthenticationType()
    {
        return this.authenticationType;
    }

    /**
     * Set the authentication type.
     *
     * @param value The authentication type.
     */
    public void setAuthenticationType(HpcAuthenticationType value)
    {
        // The enums are written as their string names because of the XmlSchemaType annotation, so
        // renaming a constant changes the XML.
        this.authenticationType = value;
    }

    /**
     * Get the user Id.
     *
     * @return The user Id.
     */
    public String getUserId()
    {
        return this.userId;
    }

    /**
     * Set the user Id.
     *
     * @param value The user Id.
     */
    public void setUserId(String value)
    {
        this.userId = value;
    }

    /**
     * Get the user role.
     *
     * @return The user role.
     */
    public HpcUserRole getUserRole()
    {
        return this.userRole;
    }

    /**
     * Set the user role.
     *
     * @param value The user role.
     */
    public void setUserRole(HpcUserRole value)
    {
        this.userRole = value;
    }

    /**
     * Get the token.
     *
     * @return The token.
     */
    public String getToken()
    {
        return this.token;
    }

    /**
     * Set the token.
     *
     * @param value The token.
     */
    public void setToken(String value)
    {
        // The token is a plain field and is sent back to the client in the XML as it is.
        this.token = value;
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
        // Reflection includes every field, the token too, so the string this returns holds the
        // token value.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
