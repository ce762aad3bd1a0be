package gov.nih.nci.hpc.domain.datatransfer;

import java.io.Serializable;
import java.util.Calendar;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 *            Upload response.
 * 
 * 
 * &lt;p&gt;Java class for HpcDataObjectUploadResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataObjectUploadResponse", propOrder =
{
    "dataTransferRequestId",
    "uploadRequestURL",
    "multipartUpload",
    "uploadSource",
    "archiveLocation",
    "dataTransferStatus",
    "dataTransferMethod",
    "dataTransferType",
    "dataTransferStarted",
    "dataTransferCompleted",
    "sourceSize",
    "sourceURL"
})
public class HpcDataObjectUploadResponse implements Serializable 
{
    // Serialization version of this response; keep it unchanged unless old serialized forms are
    // meant to stop loading.
    private static final long serialVersionUID = 1L;

    /**
     * The data transfer request id.
     */
    @XmlElement(required = true)
    protected String dataTransferRequestId;

    /**
     * Upload URL for the client to upload the file to the archive.
     */
    @XmlElement(required = true)
    protected String uploadRequestURL;

    /**
     * Multipart upload details.
     */
    @XmlElement(required = true)
    protected HpcMultipartUpload multipartUpload;

    /**
     * The source location of the file to archive.
     */
    @XmlElement(required = true)
    protected HpcFileLocation uploadSource;

    /**
     * The location of the file in the archive.
     */
    @XmlElement(required = true)
    protected HpcFileLocation archiveLocation;

    /**
     * The data transfer (upload) status.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcDataTransferUploadStatus dataTransferStatus;

    /**
     * The data transfer (upload) method.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcDataTransferUploadMethod dataTransferMethod;

    /**
     * The data transfer type.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcDataTransferType dataTransferType;

    /**
     * The data upload start time.
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dataTransferStarted;

    /**
     * The data upload completion time.
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dataTransferCompleted;

    /**
     * The source file size.
     */
    protected Long sourceSize;

    /**
     * The source URL.
     */
    @XmlElement(required = true)
    protected String sourceURL;

    /**
     * Java bean constructor.
     */
    public HpcDataObjectUploadResponse()
    {}

    /**
     * Gets the value of the dataTransferRequestId property.
     * 
     * 
     * @return possible object is {@link String }
     */
    public String getDataTransferRequestId()
    {
        // Returns the field as stored; null if the id was never set.
        return dataTransferRequestId;
    }

    /**
     * Sets the value of the dataTransferRequestId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDataTransferRequestId(String value)
    {
        this.dataTransferRequestId = value;
    }

    /**
     * Gets the value of the uploadRequestURL property.
     * 
     * Upload URL for the client to upload the file into the archive.
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUploadRequestURL()
    {
        return uploadRequestURL;
    }

    /**
     * Sets the value of the uploadRequestURL property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUploadRequestURL(String value)
    {
        this.uploadRequestURL = value;
    }

    /**
     * Gets the value of the multipartUpload property.
     * 
     * @return possible object is {@link HpcMultipartUpload }
     * 
     */
    public HpcMultipartUpload getMultipartUpload()
    {
        // Returns the stored object, not a copy, so changing it changes this response.
        return multipartUpload;
    }

    /**
     * Sets the value of the multipartUpload property.
     * 
     * @param value allowed object is {@link HpcMultipartUpload }
     * 
     */
    public void setMultipartUpload(HpcMultipartUpload value)
    {
        this.multipartUpload = value;
    }

    /**
     * Gets the value of the uploadSource property.
     * 
     * <p>
     * This is where the file is located (before upload to the HPC Archive server) 
     * 
     * 
     * @return possible object is {@link HpcFileLocation }
     * 
     */
    public HpcFileLocation getUploadSource()
    {
        return uploadSource;
    }

    /**
     * Sets the value of the uploadSource property.
     * 
     * @param value allowed object is {@link HpcFileLocation }
     * 
     */
    public void setUploadSource(HpcFileLocation value)
    {
        this.uploadSource = value;
    }

    /**
     * Gets the value of the archiveLocation property.
     * 
     * <p>
     * The location of the file in the HPC Archive server
     * 
     * 
     * @return possible object is {@link HpcFileLocation }
     * 
     */
    public HpcFileLocation getArchiveLocation()
    {
        return archiveLocation;
    }

    /**
     * Sets the value of the archiveLocation property.
     * 
     * @param value allowed object is {@link HpcFileLocation }
     * 
     */
    public void setArchiveLocation(HpcFileLocation value)
    {
        this.archiveLocation = value;
    }

    /**
     * Gets the value of the dataTransferStatus property.
     * 
     * @return possible object is {@link HpcDataTransferUploadStatus }
     * 
     */
    public HpcDataTransferUploadStatus getDataTransferStatus()
    {
        return dataTransferStatus;
    }

    /**
     * Sets the value of the dataTransferStatus property.
     * 
     * @param value allowed object is {@link HpcDataTransferUploadStatus }
     * 
     */
    public void setDataTransferStatus(HpcDataTransferUploadStatus value)
    {
        this.dataTransferStatus = value;
    }

    /**
     * Gets the value of the dataTransferMethod property.
     * 
     * @return possible object is {@link HpcDataTransferUploadMethod }
     * 
     */
    public HpcDataTransferUploadMethod getDataTransferMethod()
    {
        return dataTransferMethod;
    }

    /**
     * Sets the value of the dataTransferMethod property.
     * 
     * @param value allowed object is {@link HpcDataTransferUploadMethod }
     * 
     */
    public void setDataTransferMethod(HpcDataTransferUploadMethod value)
    {
        this.dataTransferMethod = value;
    }

    /**
     * Gets the value of the dataTransferType property.
     * 
     * @return possible object is {@link HpcDataTransferType }
     * 
     */
    public HpcDataTransferType getDataTransferType()
    {
        return dataTransferType;
    }

    /**
     * Sets the value of the dataTransferType property.
     * 
     * @param value allowed object is {@link HpcDataTransferType }
     * 
     */
    public void setDataTransferType(HpcDataTransferType value)
    {
        this.dataTransferType = value;
    }

    /**
     * Gets the value of the dataTransferStarted property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDataTransferStarted()
    {
        // Returns the same mutable Calendar that is stored, so calling add or set on it changes
        // this response as well.
        return dataTransferStarted;
    }

    /**
     * Sets the value of the dataTransferStarted property.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDataTransferStarted(Calendar value)
    {
        // Stores the caller's Calendar without copying; later changes made by the caller affect
        // this response.
        this.dataTransferStarted = value;
    }

    /**
     * Gets the value of the dataTransferCompleted property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDataTransferCompleted()
    {
        return dataTransferCompleted;
    }

    /**
     * Sets the value of the dataTransferCompleted property.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDataTransferCompleted(Calendar value)
    {
        this.dataTransferCompleted = value;
    }

    /**
     * Gets the value of the sourceSize property.
     * 
     * 
     * @return possible object is {@link Long }
     */
    public Long getSourceSize()
    {
        return sourceSize;
    }

    /**
     * Sets the value of the sourceSize property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setSourceSize(Long value)
    {
        this.sourceSize = value;
    }

    /**
     * Gets the value of the sourceURL property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSourceURL()
    {
        return sourceURL;
    }

    /**
     * Sets the value of the sourceURL property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSourceURL(String value)
    {
        this.sourceURL = value;
    }

    // Reflection-based, so every field, including both timestamps and the multipart details, goes
    // into the output without being listed here.
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }

}
