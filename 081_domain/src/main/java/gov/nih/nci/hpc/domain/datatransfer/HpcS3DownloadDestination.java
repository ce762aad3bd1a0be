package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC S3 Download Destination.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcS3DownloadDestination", propOrder = 
{
        "destinationLocation",
        "account"
        })

/**
 * <p>Java class for s3DownloadDestination complex type.
 * <pre>Object model:
 *   {
 *     "destinationLocation" : HpcFileLocation,
 *     "account" : HpcS3Account
 *   }
 * </pre>
 *
 */
public class HpcS3DownloadDestination implements Serializable
{
    //---------------------------------------------------------------------//
    // Constants
    //---------------------------------------------------------------------//	    
    
    private static final long serialVersionUID = 1L;
  
    //---------------------------------------------------------------------//
    // Instance members
    //---------------------------------------------------------------------//
    
	@XmlElement(required = true)
    protected HpcFileLocation destinationLocation;
	
	// Marked required in the schema, but unmarshalling does not enforce it, so a missing element
	// leaves this field null.
	@XmlElement(required = true)
	protected HpcS3Account account;
	   
    //---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//
    
    /**
     * Default constructor.
     */
    public HpcS3DownloadDestination()
    {
    	 
    }
	
	//---------------------------------------------------------------------//
	// Methods
	//---------------------------------------------------------------------//
	
	/**
	 * Get the destination file location.
     *
     * @return The destination location.
     */
    public HpcFileLocation getDestinationLocation() {
    	
        // Returns the stored reference itself, so changes made through it are seen by this
        // destination.
        return destinationLocation;
    }

    /**
     * Set the destination file location.
     *
     * @param value The destination location.
     */
    public void setDestinationLocation(HpcFileLocation value) {
    	
        this.destinationLocation = value;
    }
    
    /**
     * Get the S3 account.
     *
     * @return The S3 Account.
     */
    public HpcS3Account getAccount() {
    	
        return account;
    }

    /**
     * Set the S3 Account.
     *
     * @param value The S3 Account.
     */
    public void setAccount(HpcS3Account value) {
    	
        // Accepts null; nothing here checks that the account matches the destination location.
        this.account = value;
    }
    
	// Builds its text by reflection over every field, so any field added later is printed without
	// further changes here.
	@Override
    public String toString() {
    	
    	// The account is printed through its own toString, so whatever that includes appears in
    	// logs that show this destination.
    	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
