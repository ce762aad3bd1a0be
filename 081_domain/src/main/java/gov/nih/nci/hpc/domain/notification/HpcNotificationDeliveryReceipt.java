package gov.nih.nci.hpc.domain.notification;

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
 * <p>
 * Java class for HpcNotificationDeliveryReceipt complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNotificationDeliveryReceipt">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eventId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="notificationDeliveryMethod" type="HpcNotificationDeliveryMethod"/>
 *         &lt;element name="deliveryStatus" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="delivered" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcNotificationDeliveryReceipt", propOrder = { "eventId", "userId", "notificationDeliveryMethod",
    "deliveryStatus", "delivered" })
public class HpcNotificationDeliveryReceipt implements Serializable {
  // Bump only on incompatible field changes.
  private static final long serialVersionUID = 1L;

  // Primitive, so an unset eventId reads as 0 and is always written out; it cannot be left absent.
  protected int eventId;
  @XmlElement(required = true)
  protected String userId;
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected HpcNotificationDeliveryMethod notificationDeliveryMethod;
  // Primitive boolean defaults to false, which cannot be told apart from a delivery that was never
  // recorded.
  protected boolean deliveryStatus;
  // Required dateTime through Adapter1; null is not rejected here.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar delivered;

  /**
   * Gets the value of the eventId property.
   * 
   */
  public int getEventId() {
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
   * Gets the value of the userId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getUserId() {
    return userId;
  }

  /**
   * Sets the value of the userId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setUserId(String value) {
    this.userId = value;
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
   * @param value
   *          allowed object is {@link HpcNotificationDeliveryMethod }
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
    // Named get rather than is, so bean tools looking for isDeliveryStatus will not find it.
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
   * @return possible object is {@link Calendar }
   * 
   */
  public Calendar getDelivered() {
    return delivered;
  }

  /**
   * Sets the value of the delivered property.
   * 
   * @param value
   *          allowed object is {@link Calendar }
   * 
   */
  public void setDelivered(Calendar value) {
    this.delivered = value;
  }

  // Reflection-based output covers all fields.
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }

}
