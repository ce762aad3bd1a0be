package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcEventPayloadEntry complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcEventPayloadEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attribute" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcEventPayloadEntry", propOrder = { "attribute", "value" })
public class HpcEventPayloadEntry implements Serializable {
  // Bump only on incompatible field changes, since serialized copies depend on it.
  private static final long serialVersionUID = 1L;

  // Both fields are required by the schema but not checked here; either may still be null until
  // set.
  @XmlElement(required = true)
  protected String attribute;
  // Paired with attribute as one name and value entry; duplicates of the same attribute are not
  // prevented.
  @XmlElement(required = true)
  protected String value;

  /**
   * Gets the value of the attribute property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getAttribute() {
    return attribute;
  }

  /**
   * Sets the value of the attribute property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setAttribute(String value) {
    this.attribute = value;
  }

  /**
   * Gets the value of the value property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setValue(String value) {
    this.value = value;
  }

  // Reflection-based, so both fields appear without listing them by hand.
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }

}
