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
 * HPC Notification Subscriptions Request DTO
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
 *         &lt;element name="addUpdateSubscriptions" type="{http://hpc.nci.nih.gov/domain/notification}HpcNotificationSubscription" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="deleteSubscriptions" type="{http://hpc.nci.nih.gov/domain/notification}HpcEventType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addUpdateSubscriptions", "deleteSubscriptions" })
@XmlRootElement(name = "HpcNotificationSubscriptionsRequestDTO")
public class HpcNotificationSubscriptionsRequestDTO implements Serializable
{
	// Fixed serial version; changing the fields without changing this can break reading of
	// previously serialized instances.
	private static final long serialVersionUID = 1L;

	// The notification subscriptions to be added or updated.
	protected List<HpcNotificationSubscription> addUpdateSubscriptions;

	// The notification subscriptions to be deleted.
	@XmlSchemaType(name = "string")
	protected List<HpcEventType> deleteSubscriptions;

	/**
	 * Gets the value of the addUpdateSubscriptions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * 
	 */
	public List<HpcNotificationSubscription> getAddUpdateSubscriptions() {
		// Never returns null; when nothing was sent, this returns an empty list the caller can add
		// to.
		if (addUpdateSubscriptions == null) {
			addUpdateSubscriptions = new ArrayList<>();
		}
		return this.addUpdateSubscriptions;
	}

	/**
	 * Gets the value of the deleteSubscriptions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * 
	 */
	public List<HpcEventType> getDeleteSubscriptions() {
		// Deletions are given by event type only, so the same type listed twice is kept twice;
		// this class does not remove duplicates.
		if (deleteSubscriptions == null) {
			deleteSubscriptions = new ArrayList<>();
		}
		return this.deleteSubscriptions;
	}

	@Override
	public String toString() {
		// Both lists are included in the output, even when empty.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
