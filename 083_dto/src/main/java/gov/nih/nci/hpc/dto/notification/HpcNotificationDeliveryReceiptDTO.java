package gov.nih.nci.hpc.dto.notification;

import gov.nih.nci.hpc.domain.notification.HpcEventPayloadEntry;
import gov.nih.nci.hpc.domain.notification.HpcEventType;
import gov.nih.nci.hpc.domain.notification.HpcNotificationDeliveryMethod;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Notification Delivery Receipt DTO
 * 
 * <p>
 * Java class for HpcNotificationDeliveryReceiptDTO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNotificationDeliveryReceiptDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="eventId" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="eventType" type="{http://hpc.nci.nih.gov/domain/notification}HpcEventType"/&gt;
 *         &lt;element name="eventPayloadEntries" type="{http://hpc.nci.nih.gov/domain/notification}HpcEventPayloadEntry" maxOccurs="unbounded"/&gt;
 *         &lt;element name="eventCreated" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="notificationDeliveryMethod" type="{http://hpc.nci.nih.gov/domain/notification}HpcNotificationDeliveryMethod"/&gt;
 *         &lt;element name="deliveryStatus" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="delivered" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcNotificationDeliveryReceiptDTO", propOrder = { "eventId", "eventType", "eventPayloadEntries",
		"eventCreated", "notificationDeliveryMethod", "deliveryStatus", "delivered" })
public class HpcNotificationDeliveryReceiptDTO implements Serializable
{
	// Fixed serial version; changing the fields without changing this can break reading of
	// previously serialized instances.
	private static final long serialVersionUID = 1L;

	// The event ID.
	protected int eventId;

	// The event type.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcEventType eventType;

	// A list of entries containing information regarding the event. For example,
	// the source path for move and update events.
	protected List<HpcEventPayloadEntry> eventPayloadEntries;

	// The timestamp noting when the event occurred.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar eventCreated;

	// The notification delivery method.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcNotificationDeliveryMethod notificationDeliveryMethod;

	// The notification delivery status.
	protected boolean deliveryStatus;

	// The timestamp noting the delivery attempt was performed.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar delivered;

	/**
	 * Gets the value of the eventId property.
	 * 
	 */
	public int getEventId() {
		// A primitive int, so a missing element reads as 0 and cannot be told apart from an actual
		// ID of 0.
		return eventId;
	}

	/**
	 * Sets the value of the eventId property.
	 * 
	 */
	public void setEventId(int value) {
		this.eventId = value;
	}

	/**
	 * Gets the value of the eventType property.
	 * 
	 * @return possible object is {@link HpcEventType }
	 * 
	 */
	public HpcEventType getEventType() {
		return eventType;
	}

	/**
	 * Sets the value of the eventType property.
	 * 
	 * @param value allowed object is {@link HpcEventType }
	 * 
	 */
	public void setEventType(HpcEventType value) {
		this.eventType = value;
	}

	/**
	 * Gets the value of the eventPayloadEntries property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * 
	 */
	public List<HpcEventPayloadEntry> getEventPayloadEntries() {
		// Created lazily because there is no setter; callers add entries to the returned list, and
		// JAXB fills it the same way.
		if (eventPayloadEntries == null) {
			eventPayloadEntries = new ArrayList<>();
		}
		return this.eventPayloadEntries;
	}

	/**
	 * Gets the value of the eventCreated property.
	 * 
	 */
	public Calendar getEventCreated() {
		// Filled through Adapter1 from the dateTime text, and null when the element was absent.
		return eventCreated;
	}

	/**
	 * Sets the value of the eventCreated property.
	 * 
	 */
	public void setEventCreated(Calendar value) {
		this.eventCreated = value;
	}

	/**
	 * Gets the value of the notificationDeliveryMethod property.
	 * 
	 * @return possible object is {@link HpcNotificationDeliveryMethod }
	 * 
	 */
	public HpcNotificationDeliveryMethod getNotificationDeliveryMethod() {
		return notificationDeliveryMethod;
	}

	/**
	 * Sets the value of the notificationDeliveryMethod property.
	 * 
	 * @param value allowed object is {@link HpcNotificationDeliveryMethod }
	 * 
	 */
	public void setNotificationDeliveryMethod(HpcNotificationDeliveryMethod value) {
		this.notificationDeliveryMethod = value;
	}

	/**
	 * Gets the value of the deliveryStatus property.
	 * 
	 */
	public boolean getDeliveryStatus() {
		// A primitive boolean, so a missing element reads as false, the same as a failed delivery.
		return deliveryStatus;
	}

	/**
	 * Sets the value of the deliveryStatus property.
	 * 
	 */
	public void setDeliveryStatus(boolean value) {
		this.deliveryStatus = value;
	}

	/**
	 * Gets the value of the delivered property.
	 * 
	 */
	public Calendar getDelivered() {
		// Null when the element was absent; it is also filled through Adapter1.
		return delivered;
	}

	/**
	 * Sets the value of the delivered property.
	 * 
	 */
	public void setDelivered(Calendar value) {
		this.delivered = value;
	}

	@Override
	public String toString() {
		// Reflection includes the payload list and both timestamps as they stand, without copying
		// them.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
