/*
 * Plain mutable bean for an archived object's checksum, restoration status and deep-archive
 * status. JAXB works on the fields rather than the accessors and serializes them in the declared
 * order checksum, restorationStatus, deepArchiveStatus. The XML type name and namespace are fixed
 * by the annotation regardless of package. Values pass through the setters unchecked, so the
 * required flags affect only the schema and binding.
 */
package gov.nih.nci.hpc.dto.security;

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
	// Serialization version kept at 1; changing it stops earlier serialized instances from
	// deserializing.
	private static final long serialVersionUID = 1L;
	
	@XmlElement(required = true)
	protected String checksum;
	
	@XmlElement(required = true)
	protected String restorationStatus;
	
	// Declared as XML string despite being an enum in Java; HpcDeepArchiveStatus resolves to the
	// type in this package because there is no import for it.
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
		// Output is built reflectively from all fields, so it follows any change to the field set.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
