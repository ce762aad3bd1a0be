package gov.nih.nci.hpc.dto.datamanagement.v2;

import gov.nih.nci.hpc.domain.datamanagement.HpcDirectoryScanPathMap;
import gov.nih.nci.hpc.domain.datatransfer.HpcGoogleScanDirectory;
import gov.nih.nci.hpc.domain.datatransfer.HpcPatternType;
import gov.nih.nci.hpc.domain.datatransfer.HpcS3ScanDirectory;
import gov.nih.nci.hpc.domain.datatransfer.HpcScanDirectory;
import gov.nih.nci.hpc.domain.metadata.HpcBulkMetadataEntries;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcDirectoryScanRegistrationItemDTO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HpcDirectoryScanRegistrationItemDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datamanagement}basePath"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}globusScanDirectory"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}s3ScanDirectory"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}googleDriveScanDirectory"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}googleCloudStorageScanDirectory"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}fileSystemScanDirectory"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}s3ArchiveScanDirectory"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}posixArchiveScanDirectory"/&gt;
 *         &lt;element name="callerObjectId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="includePatterns" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="excludePatterns" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datamanagement}patternType"/&gt;
 *         &lt;element ref="{https://hpc.nci.nih.gov/domain/metadata}bulkMetadataEntries"/&gt;
 *         &lt;element name="pathMap" type="{http://hpc.nci.nih.gov/domain/datamanagement}HpcDirectoryScanPathMap"/&gt;
 *         &lt;element name="s3ArchiveConfigurationId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDirectoryScanRegistrationItemDTO", propOrder = {"basePath", "globusScanDirectory", "s3ScanDirectory", "googleDriveScanDirectory", "googleCloudStorageScanDirectory",
    "fileSystemScanDirectory", "s3ArchiveScanDirectory", "posixArchiveScanDirectory", "callerObjectId", "includePatterns", "excludePatterns", "patternType",
    "bulkMetadataEntries", "pathMap", "s3ArchiveConfigurationId"})
public class HpcDirectoryScanRegistrationItemDTO implements Serializable {

    // Access is field-based, so each field name is its element name and must stay listed in
    // propOrder, whose order fixes the element sequence on output.
    private static final long serialVersionUID = 1L;
    // Required only at schema level; an unmarshalled or newly built object may still hold null
    // here.
    @XmlElement(required = true)
    protected String basePath;
    @XmlElement(required = true)
    protected HpcScanDirectory globusScanDirectory;
    @XmlElement(required = true)
    protected HpcS3ScanDirectory s3ScanDirectory;
    @XmlElement(required = true)
    protected HpcGoogleScanDirectory googleDriveScanDirectory;
    @XmlElement(required = true)
    protected HpcGoogleScanDirectory googleCloudStorageScanDirectory;
    @XmlElement(required = true)
    protected HpcScanDirectory fileSystemScanDirectory;
    @XmlElement(required = true)
    protected HpcScanDirectory s3ArchiveScanDirectory;
    @XmlElement(required = true)
    protected HpcScanDirectory posixArchiveScanDirectory;
    @XmlElement(required = true)
    protected String callerObjectId;
    // Optional repeated element (minOccurs 0, unbounded), so there is no required flag and no
    // setter; use the getter's live list.
    protected List<String> includePatterns;
    protected List<String> excludePatterns;
    // The enum is written as its string form, per the schema type annotation.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcPatternType patternType;
    @XmlElement(required = true)
    protected HpcBulkMetadataEntries bulkMetadataEntries;
    @XmlElement(required = true)
    protected HpcDirectoryScanPathMap pathMap;
    @XmlElement(required = true)
    protected String s3ArchiveConfigurationId;

    /**
     * Gets the value of the basePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBasePath() {
        return basePath;
    }

    /**
     * Sets the value of the basePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBasePath(String value) {
        this.basePath = value;
    }

    /**
     * Gets the value of the globusScanDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link HpcScanDirectory }
     *     
     */
    public HpcScanDirectory getGlobusScanDirectory() {
        return globusScanDirectory;
    }

    /**
     * Sets the value of the globusScanDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcScanDirectory }
     *     
     */
    public void setGlobusScanDirectory(HpcScanDirectory value) {
        this.globusScanDirectory = value;
    }

    /**
     * Gets the value of the s3ScanDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link HpcS3ScanDirectory }
     *     
     */
    public HpcS3ScanDirectory getS3ScanDirectory() {
        return s3ScanDirectory;
    }

    /**
     * Sets the value of the s3ScanDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcS3ScanDirectory }
     *     
     */
    public void setS3ScanDirectory(HpcS3ScanDirectory value) {
        this.s3ScanDirectory = value;
    }

    /**
     * Gets the value of the googleDriveScanDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link HpcGoogleScanDirectory }
     *     
     */
    public HpcGoogleScanDirectory getGoogleDriveScanDirectory() {
        return googleDriveScanDirectory;
    }

    /**
     * Sets the value of the googleDriveScanDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcGoogleScanDirectory }
     *     
     */
    public void setGoogleDriveScanDirectory(HpcGoogleScanDirectory value) {
        this.googleDriveScanDirectory = value;
    }

    /**
     * Gets the value of the googleCloudStorageScanDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link HpcGoogleScanDirectory }
     *     
     */
    public HpcGoogleScanDirectory getGoogleCloudStorageScanDirectory() {
        return googleCloudStorageScanDirectory;
    }

    /**
     * Sets the value of the googleCloudStorageScanDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcGoogleScanDirectory }
     *     
     */
    public void setGoogleCloudStorageScanDirectory(HpcGoogleScanDirectory value) {
        this.googleCloudStorageScanDirectory = value;
    }

    /**
     * Gets the value of the fileSystemScanDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link HpcScanDirectory }
     *     
     */
    public HpcScanDirectory getFileSystemScanDirectory() {
        return fileSystemScanDirectory;
    }

    /**
     * Sets the value of the fileSystemScanDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcScanDirectory }
     *     
     */
    public void setFileSystemScanDirectory(HpcScanDirectory value) {
        this.fileSystemScanDirectory = value;
    }

    /**
     * Gets the value of the s3ArchiveScanDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link HpcScanDirectory }
     *     
     */
    public HpcScanDirectory getS3ArchiveScanDirectory() {
        return s3ArchiveScanDirectory;
    }

    /**
     * Sets the value of the s3ArchiveScanDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcScanDirectory }
     *     
     */
    public void setS3ArchiveScanDirectory(HpcScanDirectory value) {
        this.s3ArchiveScanDirectory = value;
    }

    /**
     * Gets the value of the posixArchiveScanDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link HpcScanDirectory }
     *     
     */
    public HpcScanDirectory getPosixArchiveScanDirectory() {
        return posixArchiveScanDirectory;
    }

    /**
     * Sets the value of the posixArchiveScanDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcScanDirectory }
     *     
     */
    public void setPosixArchiveScanDirectory(HpcScanDirectory value) {
        this.posixArchiveScanDirectory = value;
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
     * Gets the value of the includePatterns property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the includePatterns property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIncludePatterns().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIncludePatterns() {
        // The list is created on first access, so a missing includePatterns element reads as
        // empty, never null.
        if (includePatterns == null) {
            includePatterns = new ArrayList<>();
        }
        return this.includePatterns;
    }

    /**
     * Gets the value of the excludePatterns property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the excludePatterns property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExcludePatterns().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExcludePatterns() {
        // Same lazy creation as the include patterns; clearing the returned list clears the
        // object's own state.
        if (excludePatterns == null) {
            excludePatterns = new ArrayList<>();
        }
        return this.excludePatterns;
    }

    /**
     * Gets the value of the patternType property.
     * 
     * @return
     *     possible object is
     *     {@link HpcPatternType }
     *     
     */
    public HpcPatternType getPatternType() {
        return patternType;
    }

    /**
     * Sets the value of the patternType property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcPatternType }
     *     
     */
    public void setPatternType(HpcPatternType value) {
        this.patternType = value;
    }

    /**
     * Gets the value of the bulkMetadataEntries property.
     * 
     * @return
     *     possible object is
     *     {@link HpcBulkMetadataEntries }
     *     
     */
    public HpcBulkMetadataEntries getBulkMetadataEntries() {
        return bulkMetadataEntries;
    }

    /**
     * Sets the value of the bulkMetadataEntries property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcBulkMetadataEntries }
     *     
     */
    public void setBulkMetadataEntries(HpcBulkMetadataEntries value) {
        this.bulkMetadataEntries = value;
    }

    /**
     * Gets the value of the pathMap property.
     * 
     * @return
     *     possible object is
     *     {@link HpcDirectoryScanPathMap }
     *     
     */
    public HpcDirectoryScanPathMap getPathMap() {
        return pathMap;
    }

    /**
     * Sets the value of the pathMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcDirectoryScanPathMap }
     *     
     */
    public void setPathMap(HpcDirectoryScanPathMap value) {
        this.pathMap = value;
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

	// Reflection-based output walks all fields, nested scan directories included.
	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);

    }
}
