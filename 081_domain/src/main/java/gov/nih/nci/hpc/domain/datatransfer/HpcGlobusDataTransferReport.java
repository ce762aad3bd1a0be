package gov.nih.nci.hpc.domain.datatransfer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Globus Data Transfer Report per transfer task
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcGlobusDataTransferReport", propOrder = { "status", "niceStatus", "bytesTransferred" })

public class HpcGlobusDataTransferReport implements Serializable
{
	//---------------------------------------------------------------------//
	// Instance members
	//---------------------------------------------------------------------//
	
	private static final long serialVersionUID = 1L;
    
	// The Globus data transfer status.
    @XmlElement(required = true)
    protected String status;
    
    // The Globus data transfer nice_status
    @XmlElement(name = "nice_status", required = true)
    protected String niceStatus;    

    // The Globus data transfer bytes_transferred
    protected long bytesTransferred;
    
	//---------------------------------------------------------------------//
	// Methods
	//---------------------------------------------------------------------//
    
	// Getters & Setters

    /**
     * @return The Globus data transfer status.
     */
    public String getStatus()
    {
        // The status text is kept as received, with no mapping to a fixed set of values, so
        // comparisons elsewhere depend on its exact spelling and case.
        return status;
    }

    /**
     * @param status The Globus data transfer status.
     */
    public void setStatus(String status)
    {
        this.status = status;
    }
    
    /**
     * @return The Globus data transfer nice_status.
     */
    public String getNiceStatus()
    {
        // Read from and written to the XML element nice_status, not niceStatus, because of the
        // name given on the field annotation.
        return niceStatus;
    }

    /**
     * @param niceStatus The Globus data transfer nice_status.
     */
    public void setNiceStatus(String niceStatus)
    {
        this.niceStatus = niceStatus;
    }
    
    /**
     * @return The Globus data transfer bytes_transferred.
     */
    public long getBytesTransferred()
    {
        // A primitive long, so an unset or absent value reads as 0 rather than null; 0 cannot tell
        // "nothing moved yet" from "not reported".
        return bytesTransferred;
    }

    /**
     * @param bytesTransferred The Globus data transfer bytes_transferred.
     */
    public void setBytesTransferred(long bytesTransferred)
    {
        this.bytesTransferred = bytesTransferred;
    }

    @Override
	public String toString() {
		 // Uses the same reflective style as the other transfer types, so bytesTransferred prints
		 // as a number, including 0 when never set.
		 return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
