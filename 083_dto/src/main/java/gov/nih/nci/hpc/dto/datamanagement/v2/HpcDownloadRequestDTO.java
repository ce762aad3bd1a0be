package gov.nih.nci.hpc.dto.datamanagement.v2;

import gov.nih.nci.hpc.domain.datatransfer.HpcAsperaDownloadDestination;
import gov.nih.nci.hpc.domain.datatransfer.HpcBoxDownloadDestination;
import gov.nih.nci.hpc.domain.datatransfer.HpcGlobusDownloadDestination;
import gov.nih.nci.hpc.domain.datatransfer.HpcGoogleDownloadDestination;
import gov.nih.nci.hpc.domain.datatransfer.HpcS3DownloadDestination;
import gov.nih.nci.hpc.domain.datatransfer.HpcSynchronousDownloadFilter;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}globusDownloadDestination"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}s3DownloadDestination"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}googleDriveDownloadDestination"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}googleCloudStorageDownloadDestination"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}asperaDownloadDestination"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}boxDownloadDestination"/&gt;
 *         &lt;element ref="{http://hpc.nci.nih.gov/domain/datatransfer}synchronousDownloadFilter"/&gt;
 *         &lt;element name="appendPathToDownloadDestination" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="appendCollectionNameToDownloadDestination" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"globusDownloadDestination", "s3DownloadDestination", "googleDriveDownloadDestination", "googleCloudStorageDownloadDestination",
    "asperaDownloadDestination", "boxDownloadDestination", "synchronousDownloadFilter", "appendPathToDownloadDestination", "appendCollectionNameToDownloadDestination"})
@XmlRootElement(name = "HpcDownloadRequestDTO")
public class HpcDownloadRequestDTO implements Serializable {

    // Field access binding: field names are element names and must appear in propOrder in the same
    // order as the schema sequence.
    private static final long serialVersionUID = 1L;
    // Each destination element is declared required, but all are plain references that default to
    // null; nothing here checks which of them are set.
    @XmlElement(required = true)
    protected HpcGlobusDownloadDestination globusDownloadDestination;
    @XmlElement(required = true)
    protected HpcS3DownloadDestination s3DownloadDestination;
    @XmlElement(required = true)
    protected HpcGoogleDownloadDestination googleDriveDownloadDestination;
    @XmlElement(required = true)
    protected HpcGoogleDownloadDestination googleCloudStorageDownloadDestination;
    @XmlElement(required = true)
    protected HpcAsperaDownloadDestination asperaDownloadDestination;
    @XmlElement(required = true)
    protected HpcBoxDownloadDestination boxDownloadDestination;
    @XmlElement(required = true)
    protected HpcSynchronousDownloadFilter synchronousDownloadFilter;
    // Optional booleans (minOccurs 0): null means not given, so unboxing without a null check
    // throws NullPointerException.
    protected Boolean appendPathToDownloadDestination;
    protected Boolean appendCollectionNameToDownloadDestination;

    /**
     * Gets the value of the globusDownloadDestination property.
     * 
     * @return
     *     possible object is
     *     {@link HpcGlobusDownloadDestination }
     *     
     */
    public HpcGlobusDownloadDestination getGlobusDownloadDestination() {
        return globusDownloadDestination;
    }

    /**
     * Sets the value of the globusDownloadDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcGlobusDownloadDestination }
     *     
     */
    public void setGlobusDownloadDestination(HpcGlobusDownloadDestination value) {
        this.globusDownloadDestination = value;
    }

    /**
     * Gets the value of the s3DownloadDestination property.
     * 
     * @return
     *     possible object is
     *     {@link HpcS3DownloadDestination }
     *     
     */
    public HpcS3DownloadDestination getS3DownloadDestination() {
        return s3DownloadDestination;
    }

    /**
     * Sets the value of the s3DownloadDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcS3DownloadDestination }
     *     
     */
    public void setS3DownloadDestination(HpcS3DownloadDestination value) {
        this.s3DownloadDestination = value;
    }

    /**
     * Gets the value of the googleDriveDownloadDestination property.
     * 
     * @return
     *     possible object is
     *     {@link HpcGoogleDownloadDestination }
     *     
     */
    public HpcGoogleDownloadDestination getGoogleDriveDownloadDestination() {
        return googleDriveDownloadDestination;
    }

    /**
     * Sets the value of the googleDriveDownloadDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcGoogleDownloadDestination }
     *     
     */
    public void setGoogleDriveDownloadDestination(HpcGoogleDownloadDestination value) {
        this.googleDriveDownloadDestination = value;
    }

    /**
     * Gets the value of the googleCloudStorageDownloadDestination property.
     * 
     * @return
     *     possible object is
     *     {@link HpcGoogleDownloadDestination }
     *     
     */
    public HpcGoogleDownloadDestination getGoogleCloudStorageDownloadDestination() {
        return googleCloudStorageDownloadDestination;
    }

    /**
     * Sets the value of the googleCloudStorageDownloadDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcGoogleDownloadDestination }
     *     
     */
    public void setGoogleCloudStorageDownloadDestination(HpcGoogleDownloadDestination value) {
        this.googleCloudStorageDownloadDestination = value;
    }

    /**
     * Gets the value of the asperaDownloadDestination property.
     * 
     * @return
     *     possible object is
     *     {@link HpcAsperaDownloadDestination }
     *     
     */
    public HpcAsperaDownloadDestination getAsperaDownloadDestination() {
        return asperaDownloadDestination;
    }

    /**
     * Sets the value of the asperaDownloadDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcAsperaDownloadDestination }
     *     
     */
    public void setAsperaDownloadDestination(HpcAsperaDownloadDestination value) {
        this.asperaDownloadDestination = value;
    }

    /**
     * Gets the value of the boxDownloadDestination property.
     * 
     * @return
     *     possible object is
     *     {@link HpcBoxDownloadDestination }
     *     
     */
    public HpcBoxDownloadDestination getBoxDownloadDestination() {
        return boxDownloadDestination;
    }

    /**
     * Sets the value of the boxDownloadDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcBoxDownloadDestination }
     *     
     */
    public void setBoxDownloadDestination(HpcBoxDownloadDestination value) {
        this.boxDownloadDestination = value;
    }

    /**
     * Gets the value of the synchronousDownloadFilter property.
     * 
     * @return
     *     possible object is
     *     {@link HpcSynchronousDownloadFilter }
     *     
     */
    public HpcSynchronousDownloadFilter getSynchronousDownloadFilter() {
        return synchronousDownloadFilter;
    }

    /**
     * Sets the value of the synchronousDownloadFilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcSynchronousDownloadFilter }
     *     
     */
    public void setSynchronousDownloadFilter(HpcSynchronousDownloadFilter value) {
        this.synchronousDownloadFilter = value;
    }

    /**
     * Gets the value of the appendPathToDownloadDestination property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAppendPathToDownloadDestination() {
        return appendPathToDownloadDestination;
    }

    /**
     * Sets the value of the appendPathToDownloadDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAppendPathToDownloadDestination(Boolean value) {
        this.appendPathToDownloadDestination = value;
    }

    /**
     * Gets the value of the appendCollectionNameToDownloadDestination property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAppendCollectionNameToDownloadDestination() {
        return appendCollectionNameToDownloadDestination;
    }

    /**
     * Sets the value of the appendCollectionNameToDownloadDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAppendCollectionNameToDownloadDestination(Boolean value) {
        this.appendCollectionNameToDownloadDestination = value;
    }

    /**
	 * Get all properties via reflection
	 * 
	 * @return the string representing this XML object
	 */
    @Override
    public String toString() {

	// Prints all fields through reflection, including every destination object held by the
	// request.
	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);

    }
}
