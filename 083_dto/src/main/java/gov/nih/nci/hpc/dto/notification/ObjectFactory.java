package gov.nih.nci.hpc.dto.notification;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.nih.nci.hpc.dto.notification package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package: gov.nih.nci.hpc.dto.notification
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link HpcNotificationSubscriptionsRequestDTO }
	 * 
	 */
	public HpcNotificationSubscriptionsRequestDTO createHpcNotificationSubscriptionsRequestDTO() {
		// Returns an empty instance; its lists are created on first access through their getters.
		return new HpcNotificationSubscriptionsRequestDTO();
	}

	/**
	 * Create an instance of {@link HpcNotificationSubscriptionListDTO }
	 * 
	 */
	public HpcNotificationSubscriptionListDTO createHpcNotificationSubscriptionListDTO() {
		return new HpcNotificationSubscriptionListDTO();
	}

	/**
	 * Create an instance of {@link HpcNotificationDeliveryReceiptListDTO }
	 * 
	 */
	public HpcNotificationDeliveryReceiptListDTO createHpcNotificationDeliveryReceiptListDTO() {
		// Returns an empty instance; page and limit start at 0 and totalCount starts as null.
		return new HpcNotificationDeliveryReceiptListDTO();
	}

	/**
	 * Create an instance of {@link HpcNotificationDeliveryReceiptDTO }
	 * 
	 */
	public HpcNotificationDeliveryReceiptDTO createHpcNotificationDeliveryReceiptDTO() {
		// Returns an instance with eventId 0 and deliveryStatus false until they are set.
		return new HpcNotificationDeliveryReceiptDTO();
	}

	/**
	 * Create an instance of {@link HpcNotificationSubscriptionsResponseDTO }
	 * 
	 */
	public HpcNotificationSubscriptionsResponseDTO createHpcNotificationSubscriptionsResponseDTO() {
		return new HpcNotificationSubscriptionsResponseDTO();
	}

	/**
	 * Create an instance of {@link HpcAddOrUpdateNotificationSubscriptionProblem }
	 * 
	 */
	public HpcAddOrUpdateNotificationSubscriptionProblem createHpcAddOrUpdateNotificationSubscriptionProblem() {
		return new HpcAddOrUpdateNotificationSubscriptionProblem();
	}

	/**
	 * Create an instance of {@link HpcRemoveNotificationSubscriptionProblem }
	 * 
	 */
	public HpcRemoveNotificationSubscriptionProblem createHpcRemoveNotificationSubscriptionProblem() {
		return new HpcRemoveNotificationSubscriptionProblem();
	}

	/**
	 * Create an instance of {@link HpcNotificationReview }
	 * 
	 */
	public HpcNotificationReview createHpcNotificationReview() {
		// HpcNotificationReview is declared in the domain notification namespace, yet this factory
		// still creates it.
		return new HpcNotificationReview();
	}
}
