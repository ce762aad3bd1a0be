package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;

import java.io.File;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Represents a single receipt for a download operation.
 * </p>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDownloadReceiptDTO", propOrder = { "dataTransferRequestId", "destinationLocation",
		"destinationFile", "result", "message" })
public class HpcDownloadReceiptDTO implements Serializable {
	// ---------------------------------------------------------------
	// Default Serial Version UID
	// ---------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------
	// Instance members
	// ---------------------------------------------------------------

	// Data transfer request ID.
	@XmlElement(required = true)
	protected String dataTransferRequestId;

	// Destination location where the file will be downloaded onto.
	@XmlElement(required = true)
	protected HpcFileLocation destinationLocation;

	// The destination file where the download will be saved
	@XmlElement(required = true)
	protected File destinationFile;

	// Download result indicator.
	protected boolean result;

	// Download result message.
	@XmlElement(required = true)
	protected String message;

	// ---------------------------------------------------------------
	// Methods
	// ---------------------------------------------------------------

	/**
	 * Get the dataTransferRequestId value.
	 * 
	 * @return The dataTransferRequestId value.
	 */
	public String getDataTransferRequestId() {
		// With field access JAXB reads and writes these fields directly, so the getters and
		// setters are skipped during XML marshalling and unmarshalling; checks added here won't
		// apply to XML.
		return dataTransferRequestId;
	}

	/**
	 * Set the dataTransferRequestId value.
	 * 
	 * @param value
	 *            The dataTransferRequestId value.
	 */
	public void setDataTransferRequestId(String value) {
		// No null check here: a null value is stored as is, even though the field is marked
		// required.
		this.dataTransferRequestId = value;
	}

	/**
	 * Get the destinationLocation value.
	 * 
	 * @return The destinationLocation value.
	 */
	public HpcFileLocation getDestinationLocation() {
		return destinationLocation;
	}

	/**
	 * Set the destinationLocation value.
	 * 
	 * @param value
	 *            The destinationLocation value.
	 */
	public void setDestinationLocation(HpcFileLocation value) {
		this.destinationLocation = value;
	}

	/**
	 * Get the destinationFile value.
	 * 
	 * @return The destinationFile value.
	 */
	public File getDestinationFile() {
		return destinationFile;
	}

	/**
	 * Set the destinationFile value.
	 * 
	 * @param value
	 *            The destinationFile value.
	 */
	public void setDestinationFile(File value) {
		this.destinationFile = value;
	}

	/**
	 * Get the result value.
	 * 
	 * @return The result value.
	 */
	public boolean getResult() {
		// The result is a primitive, so it is always written and reads false when never set. A
		// false value alone does not tell an unset receipt from a failed download.
		return result;
	}

	/**
	 * Set the result value.
	 * 
	 * @param value
	 *            The result value.
	 */
	public void setResult(boolean value) {
		this.result = value;
	}

	/**
	 * Get the message value.
	 * 
	 * @return The message value.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Set the message value.
	 * 
	 * @param value
	 *            The message value.
	 */
	public void setMessage(String value) {
		this.message = value;
	}

	@Override
	public String toString() {
		// Reflection picks up every field, including the destination file and message, so any new
		// field shows up in the output without changes here.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
