package gov.nih.nci.hpc.domain.datatransfer;

import java.io.File;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Data Object Upload Request
 * 
 * <pre>
 * 
 * 
 *       The uploading file parameters. 
 *       &lt;ul&gt;
 *       	&lt;li&gt;path
 *       		&lt;p&gt;
 *       		The file path that includes the location, file name, and extension.
 *       	&lt;/li&gt;
 *       	&lt;li&gt;dataObjectId
 *       		&lt;p&gt;
 *       		Record number
 *       	&lt;/li&gt;
 *        &lt;li&gt;callerObjectId
 *       		&lt;p&gt;
 *       		When transferring multiple files, the caller correlates (caller's) object id with each transfer.
 *       	&lt;/li&gt;
 *       	&lt;li&gt;userId
 *       		&lt;p&gt;
 *       			User Identifier.
 *       	&lt;/li&gt;
 *       	&lt;li&gt;globusUploadSource
 *       		&lt;p&gt;
 *       		The path to a file that resides on a Globus endpoint. Globus-to-Globus transfer on behalf of caller.
 *       	&lt;/li&gt;
 *       	&lt;li&gt;s3UploadSource
 *       		&lt;p&gt;
 *       			The path to a file that is located on an AWS S3 store. AWS S3 to Globus transfer on behalf of caller. 
 *       	&lt;/li&gt;
 *       	&lt;li&gt;googleDriveUploadSource
 *       		&lt;p&gt;
 *       		Google Drive to Globus on behalf of caller. The path to a file on Google Drive.
 *       	&lt;/li&gt;
 *       	&lt;li&gt;fileSystemUploadSource
 *       		&lt;p&gt;
 *       		Local file system upload (from local file system or from https post attachment). Globus is not involved. 
 *       	&lt;/li&gt;
 *       	&lt;li&gt;sourceFile If the upload Source is a local file.
 *       	&lt;/li&gt;
 *       	&lt;li&gt;generateUploadRequestURL
 *       		&lt;p&gt;
 *       			Whether the HPC-DM generates upload request URLs returned in the response.
 *       	&lt;/li&gt;
 *       	&lt;li&gt;uploadRequestURLChecksum
 *       		&lt;p&gt;
 *       		 Checksum to assert the file integrity after it has been transferred.
 *       	&lt;/li&gt;
 *       &lt;/ul&gt;       
 * 
 * 
 * &lt;p&gt;Java class for HpcDataObjectUploadRequest complex type.
 * 
 * 
 * @see gov.nih.nci.hpc.domain.datatransfer.HpcDataObjectUploadRequest
 */

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "HpcDataObjectUploadRequest", propOrder = 
{
	 "path",
	 "dataObjectId",
	 "callerObjectId",
	 "userId",
     "globusUploadSource",
     "s3UploadSource",
     "googleDriveUploadSource",
     "fileSystemUploadSource",
     "sourceFile",
     "generateUploadRequestURL",
     "uploadParts",
     "uploadRequestURLChecksum",
     "sourceSize"
})
public class HpcDataObjectUploadRequest implements Serializable
{
    // Serialization version of this request; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = 1L;
    
    // With field access, JAXB binds fields directly, so these annotations and the propOrder list
    // must name the fields exactly; renaming a field without updating propOrder breaks the
    // binding.
    @XmlElement( required = true )
    protected String path;
    @XmlElement( required = true )
    protected String dataObjectId;
    @XmlElement( required = true )
    protected String callerObjectId;
    @XmlElement( required = true )
    protected String userId;
    // The upload source fields are independent and nothing here enforces that only one is set; all
    // four may be null or several non-null at once.
    @XmlElement( required = true )
    protected HpcUploadSource globusUploadSource;
    @XmlElement( required = true )
    protected HpcStreamingUploadSource s3UploadSource;
    @XmlElement( required = true )
    protected HpcStreamingUploadSource googleDriveUploadSource;
    @XmlElement( required = true )
    protected HpcUploadSource fileSystemUploadSource;
    // A java.io.File holds a local path only, so this value makes sense only on the machine that
    // built the request.
    @XmlElement( required = true )
    protected File sourceFile;
    // A primitive boolean, so an absent element or a new instance reads as false rather than null,
    // unlike the boxed uploadParts and sourceSize.
    protected boolean generateUploadRequestURL;
    // Boxed so that "not given" (null) is distinct from a number; nothing here checks that it is
    // positive.
    protected Integer uploadParts;
    @XmlElement( required = true )
    protected String uploadRequestURLChecksum;
    // Boxed Long so a missing size stays null instead of becoming 0.
    protected Long sourceSize;

    /**
     * Path to the file on DME.
     * 
     * 
     * return possible object is {@link String }
     * 
     */
    public String getPath()
    {  return path;   }
    // Plain setters with no validation: null, empty or duplicate values are stored as given.
    public void setPath( String value )
    {  this.path = value;    }

    
    public String getDataObjectId()
    {  return dataObjectId; }
    public void setDataObjectId( String value )
    {  this.dataObjectId = value;  }

    public String getCallerObjectId()
    {  return callerObjectId;  }
    public void setCallerObjectId( String value )
    { 	this.callerObjectId = value; }
    
    public String getUserId()
    { 	return userId;  }
    public void setUserId( String value )
    {   this.userId = value; }
    
    /**
     * Gets the value of the globusUploadSource property.
     * 
     * <p>
     * For globus upload source by the caller. If specified, 
     * Globus to Globus transfer will be done directly by the DME server on behalf of the caller.
     * 
     * 
     * @return
     *     possible object is
     *     {@link HpcUploadSource }
     *     
     */
    public HpcUploadSource getGlobusUploadSource() 
    {   return globusUploadSource;  }

    /**
     * Sets the value of the globusUploadSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcUploadSource }
     *     
     */
    public void setGlobusUploadSource( HpcUploadSource value ) 
    {  this.globusUploadSource = value;    }

    /**
     * Gets the value of the s3UploadSource property.
     * 
     * <p>
     * For s3 upload source by the caller.
     * 
     * 
     * @return
     *     possible object is
     *     {@link HpcStreamingUploadSource }
     *     
     */
    public HpcStreamingUploadSource getS3UploadSource() {
        // Returns the stored reference, not a copy, so changes to the returned object show up in
        // this request.
        return s3UploadSource;
    }

    /**
     * Sets the value of the s3UploadSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcStreamingUploadSource }
     *     
     */
    public void setS3UploadSource(HpcStreamingUploadSource value) {
        this.s3UploadSource = value;
    }    
    
    /**
     * Gets the value of the googleDriveUploadSource property.
     * 
     * <p>
     * For google drive upload source by the caller.
     * 
     * 
     * @return
     *     possible object is
     *     {@link HpcStreamingUploadSource }
     *     
     */
    public HpcStreamingUploadSource getGoogleDriveUploadSource() {
        return googleDriveUploadSource;
    }

    /**
     * Sets the value of the googleDriveUploadSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcStreamingUploadSource }
     *     
     */
    public void setGoogleDriveUploadSource(HpcStreamingUploadSource value) {
        this.googleDriveUploadSource = value;
    }
    
    /**
     * Gets the value of the fileSystemUploadSource property.
     * 
     * <p>
     * For storage system upload source by the caller.
     * 
     * 
     * @return
     *     possible object is
     *     {@link HpcUploadSource }
     *     
     */
    public HpcUploadSource getFileSystemUploadSource() {
        return fileSystemUploadSource;
    }

    /**
     * Sets the value of the fileSystemUploadSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcUploadSource }
     *     
     */
    public void setFileSystemUploadSource(HpcUploadSource value) {
        this.fileSystemUploadSource = value;
    }    
    
    
    
    /**
     * Gets the value of the sourceFile property.
     * 
     * <p>
     * If upload source is local file (aka files posted with the rest call, from a browser) 
     * 
     * @return
     *     possible object is
     *     {@link File }
     *     
     */
    public File getSourceFile()
    {  return sourceFile;  }
    // Keeps the File object only; the file is not opened or checked for existence.
    public void setSourceFile( File value )
    {  this.sourceFile = value; }
    
    

    /**
     * Gets the value of the generateUploadRequestURL property indicating whether the DME system should create
     * upload request URL to be consumed by the client for uploading the data.     
     * 
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    public boolean getGenerateUploadRequestURL() 
    { 	return generateUploadRequestURL;  }

    /**
     * Sets the value of the generateUploadRequestURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setGenerateUploadRequestURL( boolean value)
    {   generateUploadRequestURL = value;  }
    
    
    /**
     * Gets the value of the uploadParts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUploadParts() {
        // Null when the caller left the part count unset.
        return uploadParts;
    }

    /**
     * Sets the value of the uploadParts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUploadParts(Integer value) {
        this.uploadParts = value;
    }

    /**
     * Gets the value of the uploadRequestURLChecksum property
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUploadRequestURLChecksum() {
        return uploadRequestURLChecksum;
    }

    /**
     * Sets the value of the uploadRequestURLChecksum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUploadRequestURLChecksum(String value) {
        this.uploadRequestURLChecksum = value;
    }

    /**
     * Gets the value of the sourceSize property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSourceSize() {
        return sourceSize;
    }

    /**
     * Sets the value of the sourceSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSourceSize(Long value) {
        this.sourceSize = value;
    }	
    
    // Builds the string by reflection over every field, so new fields appear without changes here;
    // the checksum and user id are included as well.
    @Override
    public  String  toString()
    {   return ToStringBuilder.reflectionToString( this, JAXBToStringStyle.SIMPLE_STYLE ) ;   }
	

}
