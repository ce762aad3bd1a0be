package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="userIds" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="type" type="HpcEventType"/>
 *         &lt;element name="payloadEntries" type="HpcEventPayloadEntry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="created" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcEvent", propOrder = { "id", "userIds", "type", "payloadEntries", "created" })
public class HpcEvent implements Serializable {
  // Bump only if the serialized field layout changes incompatibly; existing serialized instances
  // rely on it.
  private static final long serialVersionUID = 1L;

  // Boxed so that an unset id stays null and is left out of the XML, matching minOccurs 0.
  protected Integer id;
  protected List<String> userIds;
  // Required in the schema, but nothing here checks it; a null type yields invalid XML on marshal.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected HpcEventType type;
  protected List<HpcEventPayloadEntry> payloadEntries;
  // Written as a dateTime string through Adapter1; required, yet setCreated accepts null without
  // complaint.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar created;

  /**
   * Gets the value of the id property.
   * 
   * @return possible object is {@link Integer }
   * 
   */
  public Integer getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   * 
   * @param value
   *          allowed object is {@link Integer }
   * 
   */
  public void setId(Integer value) {
    this.id = value;
  }

  /**
   * Gets the value of the userIds property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the userIds property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getUserIds().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
   * 
   * 
   */
  public List<String> getUserIds() {
    // Lazily created so callers never see null; an event with no users marshals with no userIds
    // elements.
    if (userIds == null) {
      userIds = new ArrayList<String>();
    }
    return this.userIds;
  }

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is {@link HpcEventType }
   * 
   */
  public HpcEventType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value
   *          allowed object is {@link HpcEventType }
   * 
   */
  public void setType(HpcEventType value) {
    this.type = value;
  }

  /**
   * Gets the value of the payloadEntries property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the payloadEntries property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getPayloadEntries().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link HpcEventPayloadEntry }
   * 
   * 
   */
  public List<HpcEventPayloadEntry> getPayloadEntries() {
    // Same lazy creation as userIds; the list returned is the field itself, so additions change
    // this event.
    if (payloadEntries == null) {
      payloadEntries = new ArrayList<HpcEventPayloadEntry>();
    }
    return this.payloadEntries;
  }

  /**
   * Gets the value of the created property.
   * 
   * @return possible object is {@link Calendar }
   * 
   */
  public Calendar getCreated() {
    return created;
  }

  /**
   * Sets the value of the created property.
   * 
   * @param value
   *          allowed object is {@link Calendar }
   * 
   */
  public void setCreated(Calendar value) {
    this.created = value;
  }

  // Reflection walks every field, so new fields show up in the text without edits here.
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }

}
