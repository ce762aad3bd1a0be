package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.domain.datatransfer.HpcDataTransferType;
import gov.nih.nci.hpc.domain.datatransfer.HpcDataTransferUploadStatus;
import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC System Generated Metadata.
 * System generated metadata associated with data object.
 *
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objectId",
    "registrarId",
    "registrarName",
    "configurationId",
    "s3ArchiveConfigurationId",
    "archiveLocation",
    "sourceLocation",
    "dataTransferRequestId",
    "dataTransferStatus",
    "dataTransferType",
    "dataTransferStarted",
    "dataTransferCompleted",
    "sourceSize",
    "sourceURL",
    "callerObjectId",
    "checksum",
    "metadataUpdated",
    "registrationCompletionEvent",
    "linkSourcePath"
})
@XmlRootElement(name = "HpcSystemGeneratedMetadata")
public class HpcSystemGeneratedMetadata implements Serializable {

   /**
    * Auto generated serial version ID
    */
   private static final long serialVersionUID = 1L;

   /**
    * Data object unique identifier.
    */
   @XmlElement(required = true)
   protected String objectId;

   /**
    * Registrar identifier.
    */
   @XmlElement(required = true)
   protected String registrarId;

   /**
    * The Registrar Name.
    */
   @XmlElement(required = true)
   protected String registrarName;

   /**
    * Data management configuration identifier that was applied to this data object
    * for registration.
    */
   @XmlElement(required = true)
   protected String configurationId;

   /**
    * S3 configuration identifier that was determined to be applied to this data
    * object for registration.
    */
   @XmlElement(required = true)
   protected String s3ArchiveConfigurationId;

   /**
    * Data transfer file location for archive.
    */
   @XmlElement(required = true)
   protected HpcFileLocation archiveLocation;

   /**
    * Data transfer file location for source data file.
    */
   @XmlElement(required = true)
   protected HpcFileLocation sourceLocation;

   /**
    * Data transfer request id
    */
   @XmlElement(required = true)
   protected String dataTransferRequestId;

   /**
    * Data transfer upload request status.
    */
   @XmlElement(required = true)
   @XmlSchemaType(name = "string")
   protected HpcDataTransferUploadStatus dataTransferStatus;

   /**
    * Data transfer type.
    */
   @XmlElement(required = true)
   @XmlSchemaType(name = "string")
   protected HpcDataTransferType dataTransferType;

   /**
    * Data transfer started timestamp.
    */
   @XmlElement(required = true, type = String.class)
   @XmlJavaTypeAdapter(Adapter1 .class)
   @XmlSchemaType(name = "dateTime")
   protected Calendar dataTransferStarted;

   /**
    * Data transfer completed timestamp.
    */
   @XmlElement(required = true, type = String.class)
   @XmlJavaTypeAdapter(Adapter1 .class)
   @XmlSchemaType(name = "dateTime")
   protected Calendar dataTransferCompleted;

   /**
    * Source size (bytes).
    */
   protected Long sourceSize;

   /**
    * Source file archive URL.
    */
   @XmlElement(required = true)
   protected String sourceURL;

   /**
    * Caller provided object identifier
    */
   @XmlElement(required = true)
   protected String callerObjectId;

   /**
    * Checksum.
    */
   @XmlElement(required = true)
   protected String checksum;

   /**
    * System metadata updated timestamp.
    */
   @XmlElement(required = true, type = String.class)
   @XmlJavaTypeAdapter(Adapter1 .class)
   @XmlSchemaType(name = "dateTime")
   protected Calendar metadataUpdated;

   /**
    * Flag indicating whether registration completion event needs to be generated.
    */
   protected Boolean registrationCompletionEvent;

   /**
    * Link source path.
    */
   @XmlElement(required = true)
   protected String linkSourcePath;

   /**
    * Gets the value of the objectId property.
    *
    */
   public String getObjectId() {
       // JAXB binds this class through its fields (XmlAccessType.FIELD), not through these
       // accessors. A renamed field therefore renames its XML element, and it must also be renamed
       // in propOrder, which fixes the element order.
       return objectId;
   }

   /**
    * Sets the value of the objectId property.
    *
    */
   public void setObjectId(String value) {
       // No check is made here: null is stored as given, even though the element is marked
       // required.
       this.objectId = value;
   }

   /**
    * Gets the value of the registrarId property.
    *
    */
   public String getRegistrarId() {
       return registrarId;
   }

   /**
    * Sets the value of the registrarId property.
    *
    */
   public void setRegistrarId(String value) {
       this.registrarId = value;
   }

   /**
    * Gets the value of the registrarName property.
    *
    */
   public String getRegistrarName() {
       return registrarName;
   }

   /**
    * Sets the value of the registrarName property.
    *
    */
   public void setRegistrarName(String value) {
       this.registrarName = value;
   }

   /**
    * Gets the value of the configurationId property.
    *
    */
   public String getConfigurationId() {
       return configurationId;
   }

   /**
    * Sets the value of the configurationId property.
    *
    */
   public void setConfigurationId(String value) {
       this.configurationId = value;
   }

   /**
    * Gets the value of the s3ArchiveConfigurationId property.
    *
    */
   public String getS3ArchiveConfigurationId() {
       return s3ArchiveConfigurationId;
   }

   /**
    * Sets the value of the s3ArchiveConfigurationId property.
    *
    */
   public void setS3ArchiveConfigurationId(String value) {
       this.s3ArchiveConfigurationId = value;
   }

   /**
    * Gets the value of the archiveLocation property.
    *
    */
   public HpcFileLocation getArchiveLocation() {
       // Returns the stored location itself, not a copy, so changes made through it change this
       // record.
       return archiveLocation;
   }

   /**
    * Sets the value of the archiveLocation property.
    *
    */
   public void setArchiveLocation(HpcFileLocation value) {
       // Keeps the caller's reference, so the same location object may be shared with other
       // records.
       this.archiveLocation = value;
   }

   /**
    * Gets the value of the sourceLocation property.
    *
    */
   public HpcFileLocation getSourceLocation() {
       return sourceLocation;
   }

   /**
    * Sets the value of the sourceLocation property.
    *
    */
   public void setSourceLocation(HpcFileLocation value) {
       this.sourceLocation = value;
   }

   /**
    * Gets the value of the dataTransferRequestId property.
    *
    */
   public String getDataTransferRequestId() {
       return dataTransferRequestId;
   }

   /**
    * Sets the value of the dataTransferRequestId property.
    *
    */
   public void setDataTransferRequestId(String value) {
       this.dataTransferRequestId = value;
   }

   /**
    * Gets the value of the dataTransferStatus property.
    *
    */
   public HpcDataTransferUploadStatus getDataTransferStatus() {
       return dataTransferStatus;
   }

   /**
    * Sets the value of the dataTransferStatus property.
    *
    */
   public void setDataTransferStatus(HpcDataTransferUploadStatus value) {
       this.dataTransferStatus = value;
   }

   /**
    * Gets the value of the dataTransferType property.
    *
    */
   public HpcDataTransferType getDataTransferType() {
       return dataTransferType;
   }

   /**
    * Sets the value of the dataTransferType property.
    *
    */
   public void setDataTransferType(HpcDataTransferType value) {
       this.dataTransferType = value;
   }

   /**
    * Gets the value of the dataTransferStarted property.
    *
    */
   public Calendar getDataTransferStarted() {
       // Returns the stored Calendar itself. Calendar is mutable, so calling set or add on the
       // result changes this timestamp.
       return dataTransferStarted;
   }

   /**
    * Sets the value of the dataTransferStarted property.
    *
    */
   public void setDataTransferStarted(Calendar value) {
       // The caller's Calendar is kept, not copied, so changing it afterwards also changes the
       // recorded start time. In XML this field appears as a dateTime string, converted through
       // Adapter1.
       this.dataTransferStarted = value;
   }

   /**
    * Gets the value of the dataTransferCompleted property.
    *
    */
   public Calendar getDataTransferCompleted() {
       return dataTransferCompleted;
   }

   /**
    * Sets the value of the dataTransferCompleted property.
    *
    */
   public void setDataTransferCompleted(Calendar value) {
       // The same sharing rule as the start time applies: the passed Calendar is kept by
       // reference.
       this.dataTransferCompleted = value;
   }

   /**
    * Gets the value of the sourceSize property.
    *
    */
   public Long getSourceSize() {
       // This is the only element here without required = true, so it may be absent. Unboxing a
       // null result to long throws NullPointerException.
       return sourceSize;
   }

   /**
    * Sets the value of the sourceSize property.
    *
    */
   public void setSourceSize(Long value) {
       // The size is in bytes; null leaves the element out of the marshalled XML.
       this.sourceSize = value;
   }

   /**
    * Gets the value of the sourceURL property.
    *
    */
   public String getSourceURL() {
       return sourceURL;
   }

   /**
    * Sets the value of the sourceURL property.
    *
    */
   public void setSourceURL(String value) {
       this.sourceURL = value;
   }

   /**
    * Gets the value of the callerObjectId property.
    *
    */
   public String getCallerObjectId() {
       return callerObjectId;
   }

   /**
    * Sets the value of the callerObjectId property.
    *
    */
   public void setCallerObjectId(String value) {
       this.callerObjectId = value;
   }

   /**
    * Gets the value of the checksum property.
    *
    */
   public String getChecksum() {
       return checksum;
   }

   /**
    * Sets the value of the checksum property.
    *
    */
   public void setChecksum(String value) {
       this.checksum = value;
   }

   /**
    * Gets the value of the metadataUpdated property.
    *
    */
   public Calendar getMetadataUpdated() {
       // Returns the shared Calendar, not a copy.
       return metadataUpdated;
   }

   /**
    * Sets the value of the metadataUpdated property.
    *
    */
   public void setMetadataUpdated(Calendar value) {
       // Kept by reference, like the transfer timestamps.
       this.metadataUpdated = value;
   }

   /**
    * Gets the value of the registrationCompletionEvent property.
    *
    */
   public Boolean getRegistrationCompletionEvent() {
       // This has three states: TRUE, FALSE, or null when never set. Test it with
       // Boolean.TRUE.equals rather than unboxing, which throws on null.
       return registrationCompletionEvent;
   }

   /**
    * Sets the value of the registrationCompletionEvent property.
    *
    */
   public void setRegistrationCompletionEvent(Boolean value) {
       // Null returns the flag to the unset state and omits the element.
       this.registrationCompletionEvent = value;
   }

   /**
    * Gets the value of the linkSourcePath property.
    *
    */
   public String getLinkSourcePath() {
       return linkSourcePath;
   }

   /**
    * Sets the value of the linkSourcePath property.
    *
    */
   public void setLinkSourcePath(String value) {
       this.linkSourcePath = value;
   }

   @Override
   public String toString() {
       // Reflection reads every field, so fields added later appear without changing this method.
       // Nested objects print through their own toString, and values such as checksum and
       // sourceURL are included.
       return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);

   }

}
