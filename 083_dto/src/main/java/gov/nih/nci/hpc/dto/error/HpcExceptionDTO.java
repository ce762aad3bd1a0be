package gov.nih.nci.hpc.dto.error;

import gov.nih.nci.hpc.domain.error.HpcErrorType;
import gov.nih.nci.hpc.domain.error.HpcRequestRejectReason;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Exception DTO.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "errorType", "requestRejectReason", "message", "stackTrace" })
@XmlRootElement(name = "HpcExceptionDTO")
public class HpcExceptionDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	// Enum written as its string name; an unknown name in incoming XML does not match any
	// constant.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcErrorType errorType;

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcRequestRejectReason requestRejectReason;

	// Required marks the schema only; an exception without a message still marshals with this
	// field null.
	@XmlElement(required = true)
	protected String message;

	// Carries the trace as one plain string, not as structured frames.
	@XmlElement(required = true)
	protected String stackTrace;

	public HpcExceptionDTO() {
	}

	/**
	 * @return HpcErrorType errorType
	 */
	public HpcErrorType getErrorType() {
		return errorType;
	}

	/**
	 * Sets the errorType property.
	 *
	 * @param value the new property errorType
	 */
	public void setErrorType(HpcErrorType value) {
		this.errorType = value;
	}

	/**
	 * @return HpcRequestRejectReason requestRejectReason
	 */
	public HpcRequestRejectReason getRequestRejectReason() {
		return requestRejectReason;
	}

	/**
	 * Sets the requestRejectReason property.
	 *
	 * @param value the new property requestRejectReason
	 */
	public void setRequestRejectReason(HpcRequestRejectReason value) {
		this.requestRejectReason = value;
	}

	/**
	 * @return String message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the message property.
	 *
	 * @param value the new property message
	 */
	public void setMessage(String value) {
		this.message = value;
	}

	/**
	 * @return String stackTrace
	 */
	public String getStackTrace() {
		return stackTrace;
	}

	/**
	 * Sets the stackTrace property.
	 *
	 * @param value the new property stackTrace
	 */
	public void setStackTrace(String value) {
		this.stackTrace = value;
	}

	/**
	 * toString method
	 *
	 * @return String representation of this pojo.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

}
