/*
 * Wraps one download receipt as the root element HpcDownloadResponseDTO. Because access is by
 * field, JAXB reads and writes downloadReceipt directly rather than through the getter and setter,
 * and the schema marks that element as required. The class holds no other state and does not
 * validate the receipt.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Data management download response.
 * </p>
 *
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "downloadReceipt" })
@XmlRootElement(name = "HpcDownloadResponseDTO")
public class HpcDownloadResponseDTO implements Serializable {
	// ---------------------------------------------------------------
	// Default Serial Version UID
	// ---------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------
	// Instance members
	// ---------------------------------------------------------------

	@XmlElement(required = true)
	protected HpcDownloadReceiptDTO downloadReceipt;

	// ---------------------------------------------------------------
	// Methods
	// ---------------------------------------------------------------

	/**
	 * Get the downloadReceipt value.
	 * 
	 * @return The downloadReceipt value.
	 */
	public HpcDownloadReceiptDTO getDownloadReceipt() {
		// Stays null until the setter is called or unmarshalling fills the field.
		return downloadReceipt;
	}

	/**
	 * Set the downloadReceipt value.
	 * 
	 * @param value
	 *            The downloadReceipt value.
	 */
	public void setDownloadReceipt(HpcDownloadReceiptDTO value) {
		// Stores the reference as given with no null check, so passing null clears the receipt
		// even though the element is required.
		this.downloadReceipt = value;
	}

	@Override
	public String toString() {
		// Builds the text by reflecting over this object's fields, so any field added later
		// appears without changing this method.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
