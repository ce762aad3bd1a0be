/*
 * Holds an archived object's checksum, restoration status and deep-archive status as a plain
 * mutable bean. JAXB reads and writes the fields directly and emits them as XML elements in the
 * order checksum, restorationStatus, deepArchiveStatus. The setters store whatever they are given
 * without checks, so the required markers only shape the XML schema and binding, not the Java
 * object.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Archive Object Metadata.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcArchiveObjectMetadata", namespace = "http://hpc.nci.nih.gov/domain/datatransfer", propOrder = {
		"checksum", "restorationStatus", "deepArchiveStatus" })
public class HpcArchiveObjectMetadata implements Serializable 
{
	// Fixed serialization version; changing it makes instances serialized earlier unreadable by
	// this class.
	private static final long serialVersionUID = 1L;
	
	@XmlElement(required = true)
	protected String checksum;
	
	@XmlElement(required = true)
	protected String restorationStatus;
	
	// Bound as an XML string although the Java type is HpcDeepArchiveStatus, which resolves to
	// this package's type because none is imported.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
    protected HpcDeepArchiveStatus deepArchiveStatus;

	/** 
	 * Default constructor.
	 * 
	 */
    public HpcArchiveObjectMetadata()
    {
    }
	
	/**
	 * @return the checksum
	 */
	public String getChecksum() {
		return checksum;
	}

	/**
	 * @param checksum the checksum to set
	 */
	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	/**
	 * @return the restorationStatus
	 */
	public String getRestorationStatus() {
		return restorationStatus;
	}

	/**
	 * @param restorationStatus the restorationStatus to set
	 */
	public void setRestorationStatus(String restorationStatus) {
		this.restorationStatus = restorationStatus;
	}

	/**
	 * @return the deepArchiveStatus
	 */
	public HpcDeepArchiveStatus getDeepArchiveStatus() {
		return deepArchiveStatus;
	}

	/**
	 * @param deepArchiveStatus the deepArchiveStatus to set
	 */
	public void setDeepArchiveStatus(HpcDeepArchiveStatus deepArchiveStatus) {
		this.deepArchiveStatus = deepArchiveStatus;
	}
	
	// ---------------------------------------------------------------------//
	// Helper Methods
	// ---------------------------------------------------------------------//
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Builds the text by reflecting over the fields, so any field added later shows up without
		// editing this method.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
