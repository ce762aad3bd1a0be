package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Upload Part URL
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcUploadPartURL", propOrder = 
{
	"partNumber",
	"partUploadRequestURL"
})

/**
 * <p>Java class for uploadPartURL complex type.
 * <pre>Object model:
 *   {
 *     "partNumber" : int,
 *     "partUploadRequestURL" : String
 *   }
 * </pre>
 *
 */
public class HpcUploadPartURL implements Serializable
{
    //---------------------------------------------------------------------//
    // Constants
    //---------------------------------------------------------------------//	    
    
    private static final long serialVersionUID = 1L;
  
    //---------------------------------------------------------------------//
    // Instance members
    //---------------------------------------------------------------------//
    
	protected int partNumber;
		
	// Required in the schema; a new instance still holds null until a URL is set.
	@XmlElement(required = true)	
	protected String partUploadRequestURL;
	
	//---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//
    
    /**
     * Default constructor.
     */
    public HpcUploadPartURL()
    {
    }
    
    //---------------------------------------------------------------------//
	// Methods
	//---------------------------------------------------------------------//
	
	/**
	 * Get the part number.
     *
     * @return The part number.
     */
    public int getPartNumber() {
    	
        // 0 when unset, which cannot be told apart from a part number really set to 0.
        return partNumber;
    }

    /**
     * Set the part number.
     *
     * @param value The part number.
     */
    public void setPartNumber(int value) {
    	
        // Not checked against partUploadRequestURL; the pairing of number and URL is up to the
        // caller.
        this.partNumber = value;
    }
    
    /**
     * Get the upload part URL.
     *
     * @return The upload part URL.
     */
    public String getPartUploadRequestURL() {
    	
        return partUploadRequestURL;
    }

    /**
     * Set the upload part URL.
     *
     * @param value The upload part URL.
     */
    public void setPartUploadRequestURL(String value) {
    	
        // Stored as a plain string with no URL parsing, so a malformed value is accepted.
        this.partUploadRequestURL = value;
    }
	
	@Override
    public String toString() {
    	
    	// The full URL is printed, including any signature carried in its query string.
    	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
