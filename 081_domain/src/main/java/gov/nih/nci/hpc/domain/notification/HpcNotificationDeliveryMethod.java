package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcNotificationDeliveryMethod.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HpcNotificationDeliveryMethod">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EMAIL"/>
 *     &lt;enumeration value="TEXT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HpcNotificationDeliveryMethod")
@XmlEnum
public enum HpcNotificationDeliveryMethod {

  /**
   * Names double as XML values, so renaming one changes the wire format.
   */
  EMAIL, TEXT;

  public String value() {
    return name();
  }

  /**
   * Unknown or null input throws, as with Enum.valueOf.
   */
  public static HpcNotificationDeliveryMethod fromValue(String v) {
    return valueOf(v);
  }

}
