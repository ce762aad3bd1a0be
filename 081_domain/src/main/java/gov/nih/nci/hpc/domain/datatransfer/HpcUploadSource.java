/*
 * Wraps the single location an upload is read from, as a serializable JAXB bean whose one field is
 * bound directly because of field access. Unlike HpcStreamingUploadSource, which adds an account,
 * token, URL, size and stream, it carries only the location. The accessors pass the same reference
 * in and out, and toString shows the location by reflection.
 */
package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC upload source.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcUploadSource", propOrder = 
{
	    "sourceLocation"
	})

/**
 * <p>Java class for uploadSource complex type.
 * <pre>Object model:
 *   {
 *     "sourceLocation" : HpcFileLocation
 *   }
 * </pre>
 *
 */
public class HpcUploadSource implements Serializable
{
    //---------------------------------------------------------------------//
    // Constants
    //---------------------------------------------------------------------//	    
    
    private static final long serialVersionUID = 1L;
  
    //---------------------------------------------------------------------//
    // Instance members
    //---------------------------------------------------------------------//
    
	@XmlElement(required = true)
    protected HpcFileLocation sourceLocation;
	   
    //---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//
    
    /**
     * Default constructor.
     */
    public HpcUploadSource()
    {
    	 
    }
	
	//---------------------------------------------------------------------//
	// Methods
	//---------------------------------------------------------------------//
	
	/**
	 * Get the source location.
     *
     * @return The source location.
     */
    public HpcFileLocation getSourceLocation() {
    	
        // Hands back the held reference, not a copy; it stays null until set or filled by
        // unmarshalling.
        return sourceLocation;
    }

    /**
     * Set the source location.
     *
     * @param value The source location.
     */
    public void setSourceLocation(HpcFileLocation value) {
    	
        // Stores the reference as given, null included; nothing here enforces the required flag on
        // the field.
        this.sourceLocation = value;
    }
    
	@Override
    public String toString() {
    	
    	// Output comes from reflection over the instance fields, so a field added later appears
    	// here without editing this method.
    	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
