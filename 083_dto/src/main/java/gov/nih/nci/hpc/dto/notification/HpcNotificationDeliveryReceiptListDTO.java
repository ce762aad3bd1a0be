package gov.nih.nci.hpc.dto.notification;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Notification Delivery Receipt List DTO
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="notificationDeliveryReceipts" type="{http://hpc.nci.nih.gov/dto/notification}HpcNotificationDeliveryReceiptDTO" maxOccurs="unbounded"/&gt;
 *         &lt;element name="page" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="totalCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "notificationDeliveryReceipts", "page", "limit", "totalCount" })
@XmlRootElement(name = "HpcNotificationDeliveryReceiptListDTO")
public class HpcNotificationDeliveryReceiptListDTO implements Serializable
{
	// Fixed serial version; changing the fields without changing this can break reading of
	// previously serialized instances.
	private static final long serialVersionUID = 1L;

	// The notification delivery receipt entries.
	protected List<HpcNotificationDeliveryReceiptDTO> notificationDeliveryReceipts;

	// The page number of the returned query results.
	protected int page;

	// The maximum number of entries in a single query results page.
	protected int limit;

	// The total count of query results pages.
	protected Integer totalCount;

	/**
	 * Gets the value of the notificationDeliveryReceipts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * 
	 */
	public List<HpcNotificationDeliveryReceiptDTO> getNotificationDeliveryReceipts() {
		// With no setter, callers fill the results by adding to this list, so it is created on
		// first access and never returns null.
		if (notificationDeliveryReceipts == null) {
			notificationDeliveryReceipts = new ArrayList<>();
		}
		return this.notificationDeliveryReceipts;
	}

	/**
	 * Gets the value of the page property.
	 * 
	 */
	public int getPage() {
		// A primitive int, so an absent page element reads as 0.
		return page;
	}

	/**
	 * Sets the value of the page property.
	 * 
	 */
	public void setPage(int value) {
		this.page = value;
	}

	/**
	 * Gets the value of the limit property.
	 * 
	 */
	public int getLimit() {
		// A primitive int, so an absent limit element reads as 0.
		return limit;
	}

	/**
	 * Sets the value of the limit property.
	 * 
	 */
	public void setLimit(int value) {
		this.limit = value;
	}

	/**
	 * Gets the value of the totalCount property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalCount() {
		// Boxed because the schema makes the element optional (minOccurs 0); null means no count
		// was sent, unlike page and limit.
		return totalCount;
	}

	/**
	 * Sets the value of the totalCount property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setTotalCount(Integer value) {
		this.totalCount = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
