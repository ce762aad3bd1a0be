package gov.nih.nci.hpc.dto.notification;

import gov.nih.nci.hpc.domain.notification.HpcEventType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.Calendar;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Notification Review.
 * 
 * <p>
 * Java class for HpcNotificationReview complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNotificationReview"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="eventType" type="{http://hpc.nci.nih.gov/domain/notification}HpcEventType"/&gt;
 *         &lt;element name="delivered" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcNotificationReview", namespace = "http://hpc.nci.nih.gov/domain/notification", propOrder = {
		"userId", "eventType", "delivered" })
public class HpcNotificationReview implements Serializable
{
	// Fixed serial version; changing the fields without changing this can break reading of
	// previously serialized instances.
	private static final long serialVersionUID = 1L;

	// The user ID of the review.
	@XmlElement(required = true)
	protected String userId;

	// The event type of the notification review.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcEventType eventType;

	// The timestamp noting the notification was delivered.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar delivered;

	/**
	 * Gets the value of the userId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserId() {
		// May be null when the element was absent; the required flag is only applied by schema
		// validation.
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUserId(String value) {
		this.userId = value;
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
	 * Gets the value of the delivered property.
	 * 
	 */
	public Calendar getDelivered() {
		// Filled through Adapter1 from the dateTime text; null when the element was absent.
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
		// Output uses the same reflection style as the other classes in this package.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
