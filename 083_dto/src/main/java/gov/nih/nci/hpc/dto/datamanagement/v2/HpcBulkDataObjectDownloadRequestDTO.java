package gov.nih.nci.hpc.dto.datamanagement.v2;

import gov.nih.nci.hpc.domain.datatransfer.HpcAsperaDownloadDestination;
import gov.nih.nci.hpc.domain.datatransfer.HpcBoxDownloadDestination;
import gov.nih.nci.hpc.domain.datatransfer.HpcGlobusDownloadDestination;
import gov.nih.nci.hpc.domain.datatransfer.HpcGoogleDownloadDestination;
import gov.nih.nci.hpc.domain.datatransfer.HpcS3DownloadDestination;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Bulk Data Object Download Request
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dataObjectPaths", "collectionPaths", "globusDownloadDestination", "s3DownloadDestination", 
									"googleDriveDownloadDestination", "googleCloudStorageDownloadDestination", "asperaDownloadDestination", 
									"boxDownloadDestination", "appendPathToDownloadDestination", "appendCollectionNameToDownloadDestination" })
@XmlRootElement(name = "HpcBulkDataObjectDownloadRequestDTO")
public class HpcBulkDataObjectDownloadRequestDTO implements Serializable
{
    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    
    
    //------------------------------------------------------------------------//
    // Instance members
    //------------------------------------------------------------------------//
    
    // The list of data object paths.
    protected List<String> dataObjectPaths;
    
    // The list of collection paths.
    protected List<String> collectionPaths;
    
    // The Globus download destination.
    @XmlElement(required = true)
    protected HpcGlobusDownloadDestination globusDownloadDestination;
    
    // The S3 download destination.
    @XmlElement(required = true)
    protected HpcS3DownloadDestination s3DownloadDestination;
    
    // The Google Drive download destination.
    @XmlElement(required = true)
    protected HpcGoogleDownloadDestination googleDriveDownloadDestination;
    
    // The Google Cloud Storage download destination.
    @XmlElement(required = true)
    protected HpcGoogleDownloadDestination googleCloudStorageDownloadDestination;
    
    // The Aspera download destination.
    @XmlElement(required = true)
    protected HpcAsperaDownloadDestination asperaDownloadDestination;
    
    // The Box download destination.
    @XmlElement(required = true)
    protected HpcBoxDownloadDestination boxDownloadDestination;
    
    // Append the destination path to the download destination.
    protected Boolean appendPathToDownloadDestination;
    
    // Append the collection name to the download destination.
    protected Boolean appendCollectionNameToDownloadDestination;


    //---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//
  
    // Default constructor.
    public HpcBulkDataObjectDownloadRequestDTO()
    {
	  // JAXB needs this public no-argument constructor to create instances during unmarshalling.
	  super();
    }

  
	//---------------------------------------------------------------------//
	// Instance Methods
	//---------------------------------------------------------------------//
	
    /**
     * Gets the value of the dataObjectPaths property.
     * 
     * @return The list of data object paths
     */
	public List<String> getDataObjectPaths()
	{
	    // The list is created on first access and never replaced. There is no setter, so callers
	    // and JAXB add paths through the returned reference. This getter never returns null, but
	    // the field itself may still be null.
	    if (dataObjectPaths == null) {
	    	dataObjectPaths = new ArrayList<String>();
	    }
	    return this.dataObjectPaths;
	}
	
    /**
     * Gets the value of the collectionPaths property.
     * 
     * @return The list of collection paths
     */
	public List<String> getCollectionPaths()
	{
	    // Same lazy creation as the data object paths. An empty list and an omitted element look
	    // the same to callers of this getter.
	    if (collectionPaths == null) {
	    	collectionPaths = new ArrayList<String>();
	    }
	    return this.collectionPaths;
	}

    /**
     * Gets the value of the globusDownloadDestination property.
     * 
     * @return HpcGlobusDownloadDestination
     */
    public HpcGlobusDownloadDestination getGlobusDownloadDestination()
    {
	// May return null. The required flag on each destination only describes the schema, and this
	// class does not check that any destination is set.
	return globusDownloadDestination;
    }

    /**
     * Sets the value of the globusDownloadDestination property.
     * 
     * @param value
     */
    public void setGlobusDownloadDestination(HpcGlobusDownloadDestination value)
    {
    	this.globusDownloadDestination = value;
    }

    /**
     * Gets the value of the s3DownloadDestination property.
     * 
     * @return HpcS3DownloadDestination
     */
    public HpcS3DownloadDestination getS3DownloadDestination()
    {
	return s3DownloadDestination;
    }

    /**
     * Sets the value of the s3DownloadDestination property.
     * 
     * @param value
     */
    public void setS3DownloadDestination(HpcS3DownloadDestination value)
    {
    	this.s3DownloadDestination = value;
    }

    /**
     * Gets the value of the googleDriveDownloadDestination property.
     * 
     * @return HpcGoogleDownloadDestination
     */
    public HpcGoogleDownloadDestination getGoogleDriveDownloadDestination()
    {
	// The Drive and Cloud Storage destinations share the HpcGoogleDownloadDestination type, so
	// only the field used tells them apart. Keep each getter and setter paired with its own field.
	return googleDriveDownloadDestination;
    }

    /**
     * Sets the value of the googleDriveDownloadDestination property.
     * 
     * @param value
     */
    public void setGoogleDriveDownloadDestination(HpcGoogleDownloadDestination value)
    {
    	this.googleDriveDownloadDestination = value;
    }

    /**
     * Gets the value of the googleCloudStorageDownloadDestination property.
     * 
     * @return HpcGoogleDownloadDestination
     */
    public HpcGoogleDownloadDestination getGoogleCloudStorageDownloadDestination()
    {
	// Returns the Cloud Storage destination, not the Drive one, even though both have the same
	// type.
	return googleCloudStorageDownloadDestination;
    }

    /**
     * Sets the value of the googleCloudStorageDownloadDestination property.
     * 
     * @param value
     */
    public void setGoogleCloudStorageDownloadDestination(HpcGoogleDownloadDestination value)
    {
    	this.googleCloudStorageDownloadDestination = value;
    }

    /**
     * Gets the value of the asperaDownloadDestination property.
     * 
     * @return HpcAsperaDownloadDestination
     */
    public HpcAsperaDownloadDestination getAsperaDownloadDestination()
    {
    	return asperaDownloadDestination;
    }

    /**
     * Sets the value of the asperaDownloadDestination property.
     * 
     * @param value
     */
    public void setAsperaDownloadDestination(HpcAsperaDownloadDestination value)
    {
    	this.asperaDownloadDestination = value;
    }

    /**
     * Gets the value of the boxDownloadDestination property.
     * 
     * @return HpcBoxDownloadDestination
     */
    public HpcBoxDownloadDestination getBoxDownloadDestination()
    {
    	return boxDownloadDestination;
    }

    /**
     * Sets the value of the boxDownloadDestination property.
     * 
     * @param value
     */
    public void setBoxDownloadDestination(HpcBoxDownloadDestination value)
    {
    	this.boxDownloadDestination = value;
    }

    /**
     * Gets the value of the appendPathToDownloadDestination property.
     * 
     * @return appendPathToDownloadDestination value
     */
    public Boolean getAppendPathToDownloadDestination()
    {
	// Boxed Boolean, so null (element omitted) is distinct from false. Callers must check for null
	// before unboxing.
	return appendPathToDownloadDestination;
    }

    /**
     * Sets the value of the appendPathToDownloadDestination property.
     * 
     * @param value
     */
    public void setAppendPathToDownloadDestination(Boolean value)
    {
    	this.appendPathToDownloadDestination = value;
    }

    /**
     * Gets the value of the appendCollectionNameToDownloadDestination property.
     * 
     * @return appendCollectionNameToDownloadDestination value
     */
    public Boolean getAppendCollectionNameToDownloadDestination()
    {
    	// Null when the element is omitted. Unboxing it directly throws a NullPointerException.
    	return appendCollectionNameToDownloadDestination;
    }

    /**
     * Sets the value of the appendCollectionNameToDownloadDestination property.
     * 
     * @param value
     */
    public void setAppendCollectionNameToDownloadDestination(Boolean value)
    {
    	this.appendCollectionNameToDownloadDestination = value;
    }

    /**
     * toString override.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString()
    {
		// Reflection reads the fields directly, so unset path lists print as null rather than as
		// empty lists, and are not created.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
