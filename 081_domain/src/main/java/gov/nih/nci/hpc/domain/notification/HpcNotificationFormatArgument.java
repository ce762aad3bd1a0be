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
 * Java class for HpcNotificationFormatArgument complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNotificationFormatArgument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="index" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="payloadEntryAttribute" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcNotificationFormatArgument", propOrder = { "index", "payloadEntryAttribute" })
public class HpcNotificationFormatArgument implements Serializable {
  // Bump only on incompatible field changes.
  private static final long serialVersionUID = 1L;

  // Primitive int, so an unset index reads as 0 and cannot be told apart from an explicit 0; no
  // range is checked.
  protected int index;
  // Required, but null is not rejected here.
  @XmlElement(required = true)
  protected String payloadEntryAttribute;

  /**
   * Gets the value of the index property.
   * 
   */
  public int getIndex() {
    return index;
  }

  /**
   * Sets the value of the index property.
   * 
   */
  public void setIndex(int value) {
    this.index = value;
  }

  /**
   * Gets the value of the payloadEntryAttribute property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getPayloadEntryAttribute() {
    return payloadEntryAttribute;
  }

  /**
   * Sets the value of the payloadEntryAttribute property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setPayloadEntryAttribute(String value) {
    this.payloadEntryAttribute = value;
  }

  // Reflection-based output of both fields.
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }

}
