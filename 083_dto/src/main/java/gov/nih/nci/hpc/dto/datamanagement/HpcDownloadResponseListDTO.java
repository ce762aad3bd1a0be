/*
 * Holds any number of download receipts under the root element HpcDownloadResponseListDTO. There
 * is no setter: callers fill the list by adding to the one the getter returns. With field access
 * and no @XmlElement, JAXB still maps the field by default, writing each receipt as a repeated
 * downloadReceipts element.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Data management download response list.
 * </p>
 *
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "downloadReceipts" })
@XmlRootElement(name = "HpcDownloadResponseListDTO")
public class HpcDownloadResponseListDTO implements Serializable {
	// ---------------------------------------------------------------
	// Default Serial Version UID
	// ---------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------
	// Instance members
	// ---------------------------------------------------------------

	protected List<HpcDownloadReceiptDTO> downloadReceipts;

	// ---------------------------------------------------------------
	// Construction
	// ---------------------------------------------------------------

	public HpcDownloadResponseListDTO() {
	}

	// ---------------------------------------------------------------
	// Methods
	// ---------------------------------------------------------------

	/*
	 * Gets the value of the downloadReceipts property.
	 * 
	 */
	public List<HpcDownloadReceiptDTO> getDownloadReceipts() {
		// The list is created lazily, so the getter never returns null; on a new object the first
		// call yields an empty list.
		if (downloadReceipts == null) {
			downloadReceipts = new ArrayList<HpcDownloadReceiptDTO>();
		}

		// Returns the live list rather than a copy, so additions and removals by the caller change
		// this object directly.
		return this.downloadReceipts;
	}

	@Override
	public String toString() {
		// Reads the field itself, not the getter, so it shows null rather than an empty list when
		// nothing has called the getter yet.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
