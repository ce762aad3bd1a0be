package gov.nih.nci.hpc.dto.notification;

import gov.nih.nci.hpc.domain.notification.HpcNotificationSubscription;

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
 * HPC Notification Subscription List DTO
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
 *         &lt;element name="subscriptions" type="{http://hpc.nci.nih.gov/domain/notification}HpcNotificationSubscription" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "subscriptions" })
@XmlRootElement(name = "HpcNotificationSubscriptionListDTO")
public class HpcNotificationSubscriptionListDTO implements Serializable
{
	// Fixed serial version; changing the fields without changing this can break reading of
	// previously serialized instances.
	private static final long serialVersionUID = 1L;

	// The notification subscriptions.
	protected List<HpcNotificationSubscription> subscriptions;

	/**
	 * Gets the value of the subscriptions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * 
	 */
	public List<HpcNotificationSubscription> getSubscriptions() {
		// Created lazily because there is no setter; an empty result returns an empty list, never
		// null.
		if (subscriptions == null) {
			subscriptions = new ArrayList<>();
		}
		return this.subscriptions;
	}

	@Override
	public String toString() {
		// Reflection prints the list's elements through their own toString.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
