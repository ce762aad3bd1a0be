package gov.nih.nci.hpc.domain.datatransfer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Data object download cleanup information.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataObjectDownloadCleanup", propOrder = { "userId", "path", "doc", "dataTransferRequestId",
                                                              "dataTransferType", "downloadFilePath", 
                                                              "destinationLocation" })

public class HpcDataObjectDownloadCleanup implements Serializable
{
	//---------------------------------------------------------------------//
	// Instance members
	//---------------------------------------------------------------------//
	
	private static final long serialVersionUID = 1L;
    
	// The download request user identifier.
    @XmlElement(required = true)
    protected String userId;
    
    // The data object path
    @XmlElement(required = true)
    protected String path;    

    // The data object DOC
    @XmlElement(required = true)
    protected String doc;
    
    // The download request identifier.
    @XmlElement(required = true)
    protected String dataTransferRequestId; 

    // The download request data transfer type.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcDataTransferType dataTransferType;        

    // The downloaded file path.
    @XmlElement(required = true)
    protected String downloadFilePath;        
 
    // The files destination location.
    @XmlElement(required = true)
    protected HpcFileLocation destinationLocation;        
    
	//---------------------------------------------------------------------//
	// Methods
	//---------------------------------------------------------------------//
    
	// Getters & Setters

    /**
     * @return The download request user identifier.
     */
    public String getUserId()
    {
        // May be null until set, since nothing in this class assigns a default.
        return userId;
    }

    /**
     * @param value The download request user identifier.
     */
    public void setUserId(String value)
    {
        this.userId = value;
    }    
    
    /**
     * @return The data object path.
     */
    public String getPath()
    {
        return path;
    }

    /**
     * @param value The data object path.
     */
    public void setPath(String value)
    {
        this.path = value;
    }    

    /**
     * @return The data object DOC.
     */
    public String getDoc()
    {
        return doc;
    }

    /**
     * @param value The data object DOC.
     */
    public void setDoc(String value)
    {
        this.doc = value;
    }    

    /**
     * @return The data transfer request identifier.
     */
    public String getDataTransferRequestId()
    {
        return dataTransferRequestId;
    }

    /**
     * @param value The data transfer request identifier.
     */
    public void setDataTransferRequestId(String value)
    {
        this.dataTransferRequestId = value;
    }    
    
    /**
     * @return The data transfer type of the download request.
     */
    public HpcDataTransferType getDataTransferType()
    {
        return dataTransferType;
    }

    /**
     * @param value The data transfer type of the download request.
     */
    public void setDataTransferType(HpcDataTransferType value)
    {
        // The type is bound as an XML string, so the value marshalled is the enum constant's XML
        // name, and an unknown name in input does not map to a constant.
        this.dataTransferType = value;
    }
    
    /**
     * @return The downloaded file path.
     */
    public String getDownloadFilePath()
    {
        return downloadFilePath;
    }

    /**
     * @param value The downloaded file path.
     */
    public void setDownloadFilePath(String value)
    {
        // Every element is declared required, but that is only enforced by schema validation;
        // setting null here is accepted and simply leaves the element out or empty when
        // marshalled.
        this.downloadFilePath = value;
    } 
    
    /**
     * @return The destination location of the file download.
     */
    public HpcFileLocation getDestinationLocation()
    {
        return destinationLocation;
    }

    /**
     * @param value The destination location of the file download.
     */
    public void setDestinationLocation(HpcFileLocation value)
    {
        // The reference is stored as given, so later changes to the location object passed in are
        // visible through this cleanup record.
        this.destinationLocation = value;
    } 

    // Fields are printed in declaration order in the JAXB simple style, which matches the
    // propOrder of the XML type, so adding a field means updating both the declaration and
    // propOrder.
    @Override
	public String toString() {
		 // The output lists every field by reflection, userId and the file paths included, so
		 // anything that logs this object writes those values out as well.
		 return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
