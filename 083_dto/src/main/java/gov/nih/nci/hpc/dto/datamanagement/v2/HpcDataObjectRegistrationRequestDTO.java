package gov.nih.nci.hpc.dto.datamanagement.v2;

import gov.nih.nci.hpc.domain.datatransfer.HpcStreamingUploadSource;
import gov.nih.nci.hpc.domain.datatransfer.HpcUploadSource;
import gov.nih.nci.hpc.domain.metadata.HpcBulkMetadataEntries;
import gov.nih.nci.hpc.domain.metadata.HpcMetadataEntry;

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
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"globusUploadSource", "s3UploadSource", "googleDriveUploadSource", "googleCloudStorageUploadSource", "fileSystemUploadSource", "archiveLinkSource",
    "generateUploadRequestURL", "extractMetadata", "editMetadata", "uploadParts", "uploadCompletion", "linkSourcePath", "callerObjectId", "metadataEntries",
    "extractedMetadataEntries", "createParentCollections", "parentCollectionsBulkMetadataEntries", "checksum", "s3ArchiveConfigurationId"})
@XmlRootElement(name = "HpcDataObjectRegistrationRequestDTO")
public class HpcDataObjectRegistrationRequestDTO implements Serializable {

    // Fields are bound directly by JAXB (FIELD access), so renaming a field changes its XML
    // element name and must be matched in the propOrder list, or binding fails at context
    // creation.
    private static final long serialVersionUID = 1L;
    // Marked required in the schema, yet nothing here enforces it: the field is null until a
    // setter or the unmarshaller assigns it.
    @XmlElement(required = true)
    protected HpcUploadSource globusUploadSource;
    @XmlElement(required = true)
    protected HpcStreamingUploadSource s3UploadSource;
    @XmlElement(required = true)
    protected HpcStreamingUploadSource googleDriveUploadSource;
    @XmlElement(required = true)
    protected HpcStreamingUploadSource googleCloudStorageUploadSource;
    @XmlElement(required = true)
    protected HpcUploadSource fileSystemUploadSource;
    @XmlElement(required = true)
    protected HpcUploadSource archiveLinkSource;
    // The Boolean wrapper keeps three states, so null means the element was absent and is distinct
    // from an explicit false; callers must null-check before unboxing.
    protected Boolean generateUploadRequestURL;
    protected Boolean extractMetadata;
    protected Boolean editMetadata;
    // Integer rather than int, so an omitted element stays null instead of defaulting to 0.
    protected Integer uploadParts;
    protected Boolean uploadCompletion;
    @XmlElement(required = true)
    protected String linkSourcePath;
    @XmlElement(required = true)
    protected String callerObjectId;
    // No setter exists for this list; callers fill it through the live list returned by the
    // getter.
    @XmlElement(required = true)
    protected List<HpcMetadataEntry> metadataEntries;
    @XmlElement(required = true)
    protected List<HpcMetadataEntry> extractedMetadataEntries;
    protected Boolean createParentCollections;
    @XmlElement(required = true)
    protected HpcBulkMetadataEntries parentCollectionsBulkMetadataEntries;
    @XmlElement(required = true)
    protected String checksum;
    @XmlElement(required = true)
    protected String s3ArchiveConfigurationId;

    /**
     * Gets the value of the globusUploadSource property.
     * 
     * @return
     *     possible object is
     *     {@link HpcUploadSource }
     *     
     */
    public HpcUploadSource getGlobusUploadSource() {
        return globusUploadSource;
    }

    /**
     * Sets the value of the globusUploadSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcUploadSource }
     *     
     */
    public void setGlobusUploadSource(HpcUploadSource value) {
        this.globusUploadSource = value;
    }

    /**
     * Gets the value of the s3UploadSource property.
     * 
     * @return
     *     possible object is
     *     {@link HpcStreamingUploadSource }
     *     
     */
    public HpcStreamingUploadSource getS3UploadSource() {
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
     * Gets the value of the googleCloudStorageUploadSource property.
     * 
     * @return
     *     possible object is
     *     {@link HpcStreamingUploadSource }
     *     
     */
    public HpcStreamingUploadSource getGoogleCloudStorageUploadSource() {
        return googleCloudStorageUploadSource;
    }

    /**
     * Sets the value of the googleCloudStorageUploadSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcStreamingUploadSource }
     *     
     */
    public void setGoogleCloudStorageUploadSource(HpcStreamingUploadSource value) {
        this.googleCloudStorageUploadSource = value;
    }

    /**
     * Gets the value of the fileSystemUploadSource property.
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
     * Gets the value of the archiveLinkSource property.
     * 
     * @return
     *     possible object is
     *     {@link HpcUploadSource }
     *     
     */
    public HpcUploadSource getArchiveLinkSource() {
        return archiveLinkSource;
    }

    /**
     * Sets the value of the archiveLinkSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcUploadSource }
     *     
     */
    public void setArchiveLinkSource(HpcUploadSource value) {
        this.archiveLinkSource = value;
    }

    /**
     * Gets the value of the generateUploadRequestURL property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getGenerateUploadRequestURL() {
        return generateUploadRequestURL;
    }

    /**
     * Sets the value of the generateUploadRequestURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGenerateUploadRequestURL(Boolean value) {
        this.generateUploadRequestURL = value;
    }

    /**
     * Gets the value of the extractMetadata property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getExtractMetadata() {
        return extractMetadata;
    }

    /**
     * Sets the value of the extractMetadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExtractMetadata(Boolean value) {
        this.extractMetadata = value;
    }

    /**
     * Gets the value of the editMetadata property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getEditMetadata() {
        return editMetadata;
    }

    /**
     * Sets the value of the editMetadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEditMetadata(Boolean value) {
        this.editMetadata = value;
    }

    /**
     * Gets the value of the uploadParts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUploadParts() {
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
     * Gets the value of the uploadCompletion property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUploadCompletion() {
        return uploadCompletion;
    }

    /**
     * Sets the value of the uploadCompletion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUploadCompletion(Boolean value) {
        this.uploadCompletion = value;
    }

    /**
     * Gets the value of the linkSourcePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkSourcePath() {
        return linkSourcePath;
    }

    /**
     * Sets the value of the linkSourcePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkSourcePath(String value) {
        this.linkSourcePath = value;
    }

    /**
     * Gets the value of the callerObjectId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallerObjectId() {
        return callerObjectId;
    }

    /**
     * Sets the value of the callerObjectId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallerObjectId(String value) {
        this.callerObjectId = value;
    }

    /**
     * Gets the value of the metadataEntries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadataEntries property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMetadataEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HpcMetadataEntry }
     * 
     * 
     */
    public List<HpcMetadataEntry> getMetadataEntries() {
        // Lazily creates the list so callers never see null; an absent element and an empty
        // element both read back as an empty list.
        if (metadataEntries == null) {
            metadataEntries = new ArrayList<>();
        }
        return this.metadataEntries;
    }

    /**
     * Gets the value of the extractedMetadataEntries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extractedMetadataEntries property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExtractedMetadataEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HpcMetadataEntry }
     * 
     * 
     */
    public List<HpcMetadataEntry> getExtractedMetadataEntries() {
        // Same lazy creation as the metadata entries: the first call allocates an empty list that
        // later calls return and mutate.
        if (extractedMetadataEntries == null) {
            extractedMetadataEntries = new ArrayList<>();
        }
        return this.extractedMetadataEntries;
    }

    /**
     * Gets the value of the createParentCollections property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getCreateParentCollections() {
        return createParentCollections;
    }

    /**
     * Sets the value of the createParentCollections property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCreateParentCollections(Boolean value) {
        this.createParentCollections = value;
    }

    /**
     * Gets the value of the parentCollectionsBulkMetadataEntries property.
     * 
     * @return
     *     possible object is
     *     {@link HpcBulkMetadataEntries }
     *     
     */
    public HpcBulkMetadataEntries getParentCollectionsBulkMetadataEntries() {
        return parentCollectionsBulkMetadataEntries;
    }

    /**
     * Sets the value of the parentCollectionsBulkMetadataEntries property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcBulkMetadataEntries }
     *     
     */
    public void setParentCollectionsBulkMetadataEntries(HpcBulkMetadataEntries value) {
        this.parentCollectionsBulkMetadataEntries = value;
    }

    /**
     * Gets the value of the checksum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChecksum() {
        return checksum;
    }

    /**
     * Sets the value of the checksum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChecksum(String value) {
        this.checksum = value;
    }

    /**
     * Gets the value of the s3ArchiveConfigurationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getS3ArchiveConfigurationId() {
        return s3ArchiveConfigurationId;
    }

    /**
     * Sets the value of the s3ArchiveConfigurationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setS3ArchiveConfigurationId(String value) {
        this.s3ArchiveConfigurationId = value;
    }

    /**
	 * Get all properties via reflection
	 * 
	 * @return the string representing this XML object
	 */
    @Override
    public String toString() {

	// Reflection prints every field, including nested sources and metadata, so any value held here
	// ends up in the text of logs that print this object.
	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);

    }
}
