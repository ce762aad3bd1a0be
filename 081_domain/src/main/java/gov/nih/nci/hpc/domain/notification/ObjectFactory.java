package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * gov.nih.nci.hpc.domain.notification package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package: gov.nih.nci.hpc.domain.notification
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link HpcNotificationTrigger }
   * 
   */
  public HpcNotificationTrigger createHpcNotificationTrigger() {
    // Each factory method returns a fresh, empty instance; all list fields stay null until their
    // getters are first called.
    return new HpcNotificationTrigger();
  }

  /**
   * Create an instance of {@link HpcNotificationSubscription }
   * 
   */
  public HpcNotificationSubscription createHpcNotificationSubscription() {
    return new HpcNotificationSubscription();
  }

  /**
   * Create an instance of {@link HpcEventPayloadEntry }
   * 
   */
  public HpcEventPayloadEntry createHpcEventPayloadEntry() {
    return new HpcEventPayloadEntry();
  }

  /**
   * Create an instance of {@link HpcEvent }
   * 
   */
  public HpcEvent createHpcEvent() {
    // Required fields such as type and created start out null and must be set before marshalling
    // yields valid XML.
    return new HpcEvent();
  }

  /**
   * Create an instance of {@link HpcNotificationDeliveryReceipt }
   * 
   */
  public HpcNotificationDeliveryReceipt createHpcNotificationDeliveryReceipt() {
    return new HpcNotificationDeliveryReceipt();
  }

  /**
   * Create an instance of {@link HpcNotificationReview }
   * 
   */
  public HpcNotificationReview createHpcNotificationReview() {
    return new HpcNotificationReview();
  }

  /**
   * Create an instance of {@link HpcNotificationFormatArgument }
   * 
   */
  public HpcNotificationFormatArgument createHpcNotificationFormatArgument() {
    return new HpcNotificationFormatArgument();
  }

  /**
   * Create an instance of {@link HpcNotificationFormat }
   * 
   */
  public HpcNotificationFormat createHpcNotificationFormat() {
    return new HpcNotificationFormat();
  }

}
