package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Upload Part ETag
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcUploadPartETag", propOrder = 
{
	"partNumber",
	"eTag"
})

/**
 * <p>Java class for uploadPartETag complex type.
 * <pre>Object model:
 *   {
 *     "partNumber" : int,
 *     "eTag" : String
 *   }
 * </pre>
 *
 */
public class HpcUploadPartETag implements Serializable
{
    //---------------------------------------------------------------------//
    // Constants
    //---------------------------------------------------------------------//	    
    
    private static final long serialVersionUID = 1L;
  
    //---------------------------------------------------------------------//
    // Instance members
    //---------------------------------------------------------------------//
    
	protected int partNumber;
		
	// Stored exactly as given; nothing here adds or removes any quoting around the tag.
	@XmlElement(required = true)	
	protected String eTag;
	
	//---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//
    
    /**
     * Default constructor.
     */
    public HpcUploadPartETag()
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
    	
        // Defaults to 0 when never set, because the field is a primitive int.
        return partNumber;
    }

    /**
     * Set the part number.
     *
     * @param value The part number.
     */
    public void setPartNumber(int value) {
    	
        // Any int is accepted; the range and uniqueness of part numbers are not checked here.
        this.partNumber = value;
    }
    
    /**
     * Get the ETag.
     *
     * @return The ETag.
     */
    public String getETag() {
    	
        return eTag;
    }

    /**
     * Set the ETag.
     *
     * @param value The ETag.
     */
    public void setETag(String value) {
    	
        this.eTag = value;
    }
	
	@Override
    public String toString() {
    	
    	// Prints the part number and tag together, which helps match each tag to its part in logs.
    	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
