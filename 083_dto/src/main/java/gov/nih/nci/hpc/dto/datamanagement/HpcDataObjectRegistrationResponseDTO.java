/*
 * Returns the outcome of a data object registration: a registered flag, an upload request URL and
 * multipart upload details, bound by JAXB from the fields in that order under the
 * HpcDataObjectRegistrationResponseDTO root element. Each accessor only stores or returns its
 * field.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcMultipartUpload;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Data Object Registration Response DTO to hold data object registration
 * response.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "registered", "uploadRequestURL", "multipartUpload" })
@XmlRootElement(name = "HpcDataObjectRegistrationResponseDTO")
public class HpcDataObjectRegistrationResponseDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The serial version UID.
	private static final long serialVersionUID = 1L;

	// A Boolean wrapper; null means it was not set and the element is omitted, which is distinct
	// from false.
	protected Boolean registered;

	// Required in the generated schema for this and multipartUpload; the setters still accept
	// null, and nothing here checks that either is set.
	@XmlElement(required = true)
	protected String uploadRequestURL;

	@XmlElement(required = true)
	protected HpcMultipartUpload multipartUpload;

	public Boolean getRegistered() {
		return registered;
	}

	public void setRegistered(Boolean value) {
		this.registered = value;
	}

	public String getUploadRequestURL() {
		return uploadRequestURL;
	}

	public void setUploadRequestURL(String value) {
		this.uploadRequestURL = value;
	}

	public HpcMultipartUpload getMultipartUpload() {
		return multipartUpload;
	}

	public void setMultipartUpload(HpcMultipartUpload value) {
		this.multipartUpload = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
