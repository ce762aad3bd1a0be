package gov.nih.nci.hpc.dto.notification;

import gov.nih.nci.hpc.domain.notification.HpcEventType;
import gov.nih.nci.hpc.domain.notification.HpcNotificationSubscription;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Notification Subscriptions Response DTO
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
 *         &lt;element name="addedOrUpdatedSubscriptions" type="{http://hpc.nci.nih.gov/domain/notification}HpcNotificationSubscription" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="subscriptionsCouldNotBeAddedOrUpdated" type="{http://hpc.nci.nih.gov/dto/notification}HpcAddOrUpdateNotificationSubscriptionProblem" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="removedSubscriptions" type="{http://hpc.nci.nih.gov/domain/notification}HpcEventType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="subscriptionsCouldNotBeRemoved" type="{http://hpc.nci.nih.gov/dto/notification}HpcRemoveNotificationSubscriptionProblem" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addedOrUpdatedSubscriptions", "subscriptionsCouldNotBeAddedOrUpdated",
		"removedSubscriptions", "subscriptionsCouldNotBeRemoved" })
@XmlRootElement(name = "HpcNotificationSubscriptionsResponseDTO")
public class HpcNotificationSubscriptionsResponseDTO implements Serializable
{
	// Fixed serial version; changing the fields without changing this can break reading of
	// previously serialized instances.
	private static final long serialVersionUID = 1L;

	// The notification subscriptions that were successfully added/updated.
	protected List<HpcNotificationSubscription> addedOrUpdatedSubscriptions;

	// The notification subscriptions that were could not be added/updated along
	// with problems.
	protected List<HpcAddOrUpdateNotificationSubscriptionProblem> subscriptionsCouldNotBeAddedOrUpdated;

	// The notification subscriptions that could be deleted.
	@XmlSchemaType(name = "string")
	protected List<HpcEventType> removedSubscriptions;

	// The notification subscriptions that could not be deleted along with problems.
	protected List<HpcRemoveNotificationSubscriptionProblem> subscriptionsCouldNotBeRemoved;

	/**
	 * Gets the value of the addedOrUpdatedSubscriptions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * 
	 */
	public List<HpcNotificationSubscription> getAddedOrUpdatedSubscriptions() {
		// Lazily created live list; callers fill the successful add or update results by adding to
		// it.
		if (addedOrUpdatedSubscriptions == null) {
			addedOrUpdatedSubscriptions = new ArrayList<>();
		}
		return this.addedOrUpdatedSubscriptions;
	}

	/**
	 * Gets the value of the subscriptionsCouldNotBeAddedOrUpdated property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * 
	 */
	public List<HpcAddOrUpdateNotificationSubscriptionProblem> getSubscriptionsCouldNotBeAddedOrUpdated() {
		// Holds each failed subscription together with its problem message; it is never null once
		// read.
		if (subscriptionsCouldNotBeAddedOrUpdated == null) {
			subscriptionsCouldNotBeAddedOrUpdated = new ArrayList<>();
		}
		return this.subscriptionsCouldNotBeAddedOrUpdated;
	}

	/**
	 * Gets the value of the removedSubscriptions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * 
	 */
	public List<HpcEventType> getRemovedSubscriptions() {
		// Removed entries are identified by event type only, matching the request's delete list.
		if (removedSubscriptions == null) {
			removedSubscriptions = new ArrayList<>();
		}
		return this.removedSubscriptions;
	}

	/**
	 * Gets the value of the subscriptionsCouldNotBeRemoved property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * 
	 */
	public List<HpcRemoveNotificationSubscriptionProblem> getSubscriptionsCouldNotBeRemoved() {
		// Failures are paired with their problem text; an empty list means no removal failed.
		if (subscriptionsCouldNotBeRemoved == null) {
			subscriptionsCouldNotBeRemoved = new ArrayList<>();
		}
		return this.subscriptionsCouldNotBeRemoved;
	}

	@Override
	public String toString() {
		// Reflection prints all four result lists.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
