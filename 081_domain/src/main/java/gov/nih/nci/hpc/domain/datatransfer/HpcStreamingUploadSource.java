package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.InputStream;
import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC streaming upload source.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcStreamingUploadSource", propOrder = 
{
	"sourceLocation",
	"account",
	"accessToken",
	"sourceURL",
	"sourceSize",
	"sourceInputStream"
})

/**
 * <p>Java class for streamingUploadSource complex type.
 * <pre>Object model:
 *   {
 *     "sourceLocation" : HpcFileLocation,
 *     "account" : HpcS3Account,
 *     "accessToken" : String,
 *     "sourceURL" : String,
 *     "sourceSize" : Long,
 *     "sourceInputStream" : InputStream
 *   }
 * </pre>
 *
 */
public class HpcStreamingUploadSource implements Serializable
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
	
	// Required in the schema, but nothing here checks that it is set alongside the token and URL.
	@XmlElement(required = true)
	protected HpcS3Account account;
	
	// Holds a credential as plain text; because toString reflects over every field, it appears in
	// any logged output of this object.
	@XmlElement(required = true)
	protected String accessToken;
	
	@XmlElement(required = true)
	protected String sourceURL;
	
	// Boxed Long with no required, so null means the size is unknown, unlike zero.
	protected Long sourceSize;  
	
	// An InputStream is not Serializable, so Java serialization of this object fails with a
	// non-null stream; it also has no XML mapping of its own.
	@XmlElement(required = true) 
	protected InputStream sourceInputStream;
	   
    //---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//
    
    /**
     * Default constructor.
     */
    public HpcStreamingUploadSource()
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
    	
        return sourceLocation;
    }

    /**
     * Set the source location.
     *
     * @param value The source location.
     */
    public void setSourceLocation(HpcFileLocation value) {
    	
        this.sourceLocation = value;
    }
    
    /**
     * Get the source S3 account.
     *
     * @return The source S3 Account.
     */
    public HpcS3Account getAccount() {
    	
        return account;
    }

    /**
     * Set the source S3 Account.
     *
     * @param value The source S3 Account.
     */
    public void setAccount(HpcS3Account value) {
    	
        this.account = value;
    }
    
    /**
     * Get the access token.
     *
     * @return The access token.
     */
    public String getAccessToken() {
    	
        // Returns the raw token without masking.
        return accessToken;
    }

    /**
     * Set the access token.
     *
     * @param value The access token.
     */
    public void setAccessToken(String value) {
    	
        this.accessToken = value;
    }
    
    /**
     * Get the source file URL.
     *
     * @return The source file URL.
     */
    public String getSourceURL() {
    	
        return sourceURL;
    }

    /**
     * Set the source file URL.
     *
     * @param value The source file URL.
     */
    public void setSourceURL(String value) {
    	
        this.sourceURL = value;
    }
    
    /**
     * Get the source size of the file.
     *
     * @return The file size.
     */
    public Long getSourceSize() {
    	
        // May be null; callers must check before unboxing to a long.
        return sourceSize;
    }

    /**
     * Set the source size of the file.
     *
     * @param value The source file size.
     */
    public void setSourceSize(Long value) {
    	
        this.sourceSize = value;
    }
    
    /**
     * Get the source input stream.
     *
     * @return The source input stream.
     */
    public InputStream getSourceInputStream() {
    	
        // Returns the same stream object, so reading it consumes data for every holder, and
        // closing it is left to the caller.
        return sourceInputStream;
    }

    /**
     * Set the source input stream.
     *
     * @param value The source input stream.
     */
    public void setSourceInputStream(InputStream value) {
    	
        // Replaces the reference without closing any stream held before.
        this.sourceInputStream = value;
    }
    
	@Override
    public String toString() {
    	
    	// Reflection includes accessToken and the stream object, so logging this object exposes
    	// the token.
    	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
