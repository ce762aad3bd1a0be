package gov.nih.nci.hpc.dto.notification;

import gov.nih.nci.hpc.domain.notification.HpcEventType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Remove Notification Subscription Problem
 * 
 * <p>
 * Java class for HpcRemoveNotificationSubscriptionProblem complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcRemoveNotificationSubscriptionProblem"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="removeSubscriptionEvent" type="{http://hpc.nci.nih.gov/domain/notification}HpcEventType"/&gt;
 *         &lt;element name="problem" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcRemoveNotificationSubscriptionProblem", propOrder = { "removeSubscriptionEvent", "problem" })
public class HpcRemoveNotificationSubscriptionProblem implements Serializable
{
	// Fixed serial version; changing the fields without changing this can break reading of
	// previously serialized instances.
	private static final long serialVersionUID = 1L;

	// The event type of remove notification subscription problem.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcEventType removeSubscriptionEvent;

	// The remove notification subscription problem message
	@XmlElement(required = true)
	protected String problem;

	/**
	 * Gets the value of the removeSubscriptionEvent property.
	 * 
	 * @return possible object is {@link HpcEventType }
	 * 
	 */
	public HpcEventType getRemoveSubscriptionEvent() {
		// Binds to the schema string value of the event type and may be null when the element was
		// absent.
		return removeSubscriptionEvent;
	}

	/**
	 * Sets the value of the removeSubscriptionEvent property.
	 * 
	 * @param value allowed object is {@link HpcEventType }
	 * 
	 */
	public void setRemoveSubscriptionEvent(HpcEventType value) {
		this.removeSubscriptionEvent = value;
	}

	/**
	 * Gets the value of the problem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProblem() {
		// May be null even though the schema marks the element required.
		return problem;
	}

	/**
	 * Sets the value of the problem property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProblem(String value) {
		this.problem = value;
	}

	@Override
	public String toString() {
		// Output uses the same reflection style as the other classes in this package.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
