/*
 * Mutable bean carrying an archived object's checksum, restoration status and deep-archive status.
 * JAXB accesses the fields directly and writes them as elements in the fixed order checksum,
 * restorationStatus, deepArchiveStatus. The XML type name and namespace come from the annotation,
 * not from this package name. No setter validates its input, so a field marked required can still
 * be null in memory.
 */
package gov.nih.nci.hpc.dto.datamanagement.v2;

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
	// Serialization version pinned at 1; altering it breaks reading of instances serialized before
	// the change.
	private static final long serialVersionUID = 1L;
	
	@XmlElement(required = true)
	protected String checksum;
	
	@XmlElement(required = true)
	protected String restorationStatus;
	
	// The enum-typed value is declared as an XML string; HpcDeepArchiveStatus here is the type
	// from this same package, since nothing is imported for it.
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
		// Reflection over every field produces the text, so new fields appear automatically.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
