package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcNotificationFormat complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNotificationFormat">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subjectFormat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subjectArguments" type="HpcNotificationFormatArgument" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="textFormat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="textArguments" type="HpcNotificationFormatArgument" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fromDisplayFormat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcNotificationFormat", propOrder = { "subjectFormat", "subjectArguments", "textFormat",
    "textArguments", "fromDisplayFormat" })
public class HpcNotificationFormat implements Serializable {
  // Bump only on incompatible field changes.
  private static final long serialVersionUID = 1L;

  // Required, but not enforced at runtime; null until set.
  @XmlElement(required = true)
  protected String subjectFormat;
  // Arguments are kept apart from the subject and body text lists, so each format string gets its
  // own list.
  protected List<HpcNotificationFormatArgument> subjectArguments;
  @XmlElement(required = true)
  protected String textFormat;
  // Arguments for the body text, separate from the subject ones; empty when none.
  protected List<HpcNotificationFormatArgument> textArguments;
  // Required like the other format strings.
  @XmlElement(required = true)
  protected String fromDisplayFormat;

  /**
   * Gets the value of the subjectFormat property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSubjectFormat() {
    return subjectFormat;
  }

  /**
   * Sets the value of the subjectFormat property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSubjectFormat(String value) {
    this.subjectFormat = value;
  }

  /**
   * Gets the value of the subjectArguments property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the subjectArguments property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getSubjectArguments().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link HpcNotificationFormatArgument }
   * 
   * 
   */
  public List<HpcNotificationFormatArgument> getSubjectArguments() {
    // Lazily created and returned live; additions alter this format directly.
    if (subjectArguments == null) {
      subjectArguments = new ArrayList<HpcNotificationFormatArgument>();
    }
    return this.subjectArguments;
  }

  /**
   * Gets the value of the textFormat property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTextFormat() {
    return textFormat;
  }

  /**
   * Sets the value of the textFormat property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTextFormat(String value) {
    this.textFormat = value;
  }

  /**
   * Gets the value of the textArguments property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the textArguments property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTextArguments().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link HpcNotificationFormatArgument }
   * 
   * 
   */
  public List<HpcNotificationFormatArgument> getTextArguments() {
    // Same lazy live list as the subject arguments; never null once read.
    if (textArguments == null) {
      textArguments = new ArrayList<HpcNotificationFormatArgument>();
    }
    return this.textArguments;
  }

  /**
   * Gets the value of the fromDisplayFormat property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getFromDisplayFormat() {
    return fromDisplayFormat;
  }

  /**
   * Sets the value of the fromDisplayFormat property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setFromDisplayFormat(String value) {
    this.fromDisplayFormat = value;
  }

  // Reflection lists every field, lists included.
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }

}
