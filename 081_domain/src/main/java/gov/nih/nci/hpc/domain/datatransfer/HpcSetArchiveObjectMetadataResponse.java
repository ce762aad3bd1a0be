package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * The response object for setting archive object metadata.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSetArchiveObjectMetadataResponse", propOrder = 
{
	"checksum",
	"metadataAdded"
	})

/**
 * <p>Java class for HpcSetArchiveObjectMetadataResponse complex type.
 * <pre>Object model:
 *   {
 *     "checksum" : String,
 *     "metadataAdded" : boolean
 *   }
 * </pre>
 *
 */
public class HpcSetArchiveObjectMetadataResponse implements Serializable
{
    //---------------------------------------------------------------------//
    // Constants
    //---------------------------------------------------------------------//	    
    
    private static final long serialVersionUID = 1L;
  
    //---------------------------------------------------------------------//
    // Instance members
    //---------------------------------------------------------------------//
    
	@XmlElement(required = true)
    protected String checksum;
	
	// A primitive without required, so an absent element unmarshals to false and cannot be told
	// apart from an explicit false.
	protected boolean metadataAdded;
	   
    //---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//
    
    /**
     * Default constructor.
     */
    public HpcSetArchiveObjectMetadataResponse()
    {
    }
	    
	//---------------------------------------------------------------------//
	// Methods
	//---------------------------------------------------------------------//
	
	/**
	 * Get the checksum.
     *
     * @return The checksum of the archive object metadata.
     */
    public String getChecksum() {
    	
        // Null when the response carried no checksum, even though the schema marks it required.
        return checksum;
    }

    /**
     * Set the checksum.
     *
     * @param value The checksum of the archive object metadata.
     */
    public void setChecksum(String value) {
    	
        this.checksum = value;
    }
    
    /**
     * Check if meta data uploaded.
     *
     * @return true if metadata added to the archive, false otherwise.
     */
    public boolean getMetadataAdded() {
    	
        // Named get rather than is, so bean tools that expect is for a boolean may not detect this
        // property.
        return metadataAdded;
    }

    /**
     * Set the metadata added indicator.
     *
     * @param value The metadata added indicator.
     */
    public void setMetadataAdded(boolean value) {
    	
        this.metadataAdded = value;
    }
    
    
	@Override
    public String toString() {
    	
    	// Prints the checksum and the flag together; with no flag set, false is shown.
    	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
