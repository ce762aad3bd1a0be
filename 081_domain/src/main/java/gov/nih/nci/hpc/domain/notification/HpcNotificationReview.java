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
 * Java class for HpcNotificationReview complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNotificationReview">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eventType" type="HpcEventType"/>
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
@XmlType(name = "HpcNotificationReview", propOrder = { "userId", "eventType", "delivered" })
public class HpcNotificationReview implements Serializable {
  // Bump only on incompatible field changes.
  private static final long serialVersionUID = 1L;

  // All three fields are required by the schema, yet none is checked at runtime.
  @XmlElement(required = true)
  protected String userId;
  // Written as the enum's constant name.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected HpcEventType eventType;
  // Required dateTime converted through Adapter1.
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
   * @param value
   *          allowed object is {@link HpcEventType }
   * 
   */
  public void setEventType(HpcEventType value) {
    this.eventType = value;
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

  // Reflection-based output of all fields.
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }

}
