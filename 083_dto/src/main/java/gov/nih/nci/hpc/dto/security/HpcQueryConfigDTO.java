package gov.nih.nci.hpc.dto.security;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Query Configuration.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "basePath",
    "encryptionKey"
})
@XmlRootElement(name = "HpcQueryConfigDTO")
public class HpcQueryConfigDTO implements Serializable
{
    // Kept at 1 so serialized instances stay readable while the field set is unchanged; bump it if
    // fields change incompatibly.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Base Path.
    @XmlElement(required = true)
    protected String basePath;
    
    // Encryption Key.
    @XmlElement(required = true)
    protected String encryptionKey;
    
    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the base path.
     *
     * @return The base path.
     */
    public String getBasePath()
    {
        return this.basePath;
    }

    /**
     * Set the base path.
     *
     * @param value The base path.
     */
    public void setBasePath(String value)
    {
        this.basePath = value;
    }    
    
    /**
     * Get the encryption key.
     *
     * @return The encryption key.
     */
    public String getEncryptionKey()
    {
        return this.encryptionKey;
    }

    /**
     * Set the encryption key.
     *
     * @param value The encryption key.
     */
    public void setEncryptionKey(String value)
    {
        // The key is held and marshalled as plain text, with no encoding or masking here.
        this.encryptionKey = value;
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
        // Reflection includes encryptionKey, so the string this returns holds the key in clear.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }

   
}
