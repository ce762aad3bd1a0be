package gov.nih.nci.hpc.dto.notification;

import gov.nih.nci.hpc.domain.notification.HpcNotificationSubscription;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Add Or Update Notification Subscription Problem
 * 
 * <p>
 * Java class for HpcAddOrUpdateNotificationSubscriptionProblem complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcAddOrUpdateNotificationSubscriptionProblem"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="subscription" type="{http://hpc.nci.nih.gov/domain/notification}HpcNotificationSubscription"/&gt;
 *         &lt;element name="problem" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcAddOrUpdateNotificationSubscriptionProblem", propOrder = { "subscription", "problem" })
public class HpcAddOrUpdateNotificationSubscriptionProblem implements Serializable
{
	// Fixed serial version; changing the fields without changing this can break reading of
	// previously serialized instances.
	private static final long serialVersionUID = 1L;

	// The notification subscription of add or update problem.
	@XmlElement(required = true)
	protected HpcNotificationSubscription subscription;

	// The add or update notification subscription problem message.
	@XmlElement(required = true)
	protected String problem;

	/**
	 * Gets the value of the subscription property.
	 * 
	 * @return possible object is {@link HpcNotificationSubscription }
	 * 
	 */
	public HpcNotificationSubscription getSubscription() {
		// May be null when the element was absent, even though the schema marks it required.
		return subscription;
	}

	/**
	 * Sets the value of the subscription property.
	 * 
	 * @param value allowed object is {@link HpcNotificationSubscription }
	 * 
	 */
	public void setSubscription(HpcNotificationSubscription value) {
		this.subscription = value;
	}

	/**
	 * Gets the value of the problem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProblem() {
		return problem;
	}

	/**
	 * Sets the value of the problem property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProblem(String value) {
		// Null is accepted here; the required flag is only applied by schema validation, not by
		// this setter.
		this.problem = value;
	}

	@Override
	public String toString() {
		// Reflection picks up every field, so any field added later shows up in the output without
		// further change.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
