/*
 * Describes a request to download a data object: a destination location plus two optional flags,
 * one for generating a download request URL and one for overwriting the destination. JAXB binds
 * them from the fields in that order under the HpcDownloadRequestDTO root element.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Download Request DTO to hold data object download request.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "destination", "generateDownloadRequestURL", "destinationOverwrite" })
@XmlRootElement(name = "HpcDownloadRequestDTO")
public class HpcDownloadRequestDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The serial version UID.
	private static final long serialVersionUID = 1L;

	// Required only in the schema; the setter accepts null.
	@XmlElement(required = true)
	protected HpcFileLocation destination;

	// Both flags are Boolean wrappers, so a request can leave them out and they read as null;
	// callers must handle null before unboxing, or it throws NullPointerException.
	protected Boolean generateDownloadRequestURL;

	protected Boolean destinationOverwrite;

	public HpcFileLocation getDestination() {
		return destination;
	}

	public void setDestination(HpcFileLocation value) {
		this.destination = value;
	}

	public Boolean getGenerateDownloadRequestURL() {
		return generateDownloadRequestURL;
	}

	public void setGenerateDownloadRequestURL(Boolean value) {
		this.generateDownloadRequestURL = value;
	}

	public Boolean getDestinationOverwrite() {
		return destinationOverwrite;
	}

	public void setDestinationOverwrite(Boolean value) {
		this.destinationOverwrite = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
