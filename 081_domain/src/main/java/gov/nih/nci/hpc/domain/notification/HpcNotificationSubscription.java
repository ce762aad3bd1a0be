package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcNotificationSubscription complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNotificationSubscription">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="eventType" type="HpcEventType"/>
 *         &lt;element name="notificationDeliveryMethods" type="HpcNotificationDeliveryMethod" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="notificationTriggers" type="HpcNotificationTrigger" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcNotificationSubscription", propOrder = {
    "id",
    "eventType",
    "notificationDeliveryMethods",
    "notificationTriggers"
})
public class HpcNotificationSubscription
    implements Serializable
{

    // Bump only on incompatible field changes.
    private static final long serialVersionUID = 1L;
    // Boxed so that a missing id stays null and is left out of the XML, matching minOccurs 0.
    protected Integer id;
    // Required, but nothing here checks it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcEventType eventType;
    // Each method is written as its constant name; duplicates are not prevented.
    @XmlSchemaType(name = "string")
    protected List<HpcNotificationDeliveryMethod> notificationDeliveryMethods;
    // Zero or more triggers; empty when none are given.
    protected List<HpcNotificationTrigger> notificationTriggers;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Gets the value of the eventType property.
     * 
     * @return
     *     possible object is
     *     {@link HpcEventType }
     *     
     */
    public HpcEventType getEventType() {
        return eventType;
    }

    /**
     * Sets the value of the eventType property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcEventType }
     *     
     */
    public void setEventType(HpcEventType value) {
        this.eventType = value;
    }

    /**
     * Gets the value of the notificationDeliveryMethods property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationDeliveryMethods property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationDeliveryMethods().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HpcNotificationDeliveryMethod }
     * 
     * 
     */
    public List<HpcNotificationDeliveryMethod> getNotificationDeliveryMethods() {
        // Lazily created and returned live, so callers add methods through the getter.
        if (notificationDeliveryMethods == null) {
            notificationDeliveryMethods = new ArrayList<HpcNotificationDeliveryMethod>();
        }
        return this.notificationDeliveryMethods;
    }

    /**
     * Gets the value of the notificationTriggers property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationTriggers property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationTriggers().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HpcNotificationTrigger }
     * 
     * 
     */
    public List<HpcNotificationTrigger> getNotificationTriggers() {
        // Same lazy live list; never null once read.
        if (notificationTriggers == null) {
            notificationTriggers = new ArrayList<HpcNotificationTrigger>();
        }
        return this.notificationTriggers;
    }

	
    // Reflection-based output covers all fields.
    @Override
    public String toString() {
		return ToStringBuilder.reflectionToString(this,
						JAXBToStringStyle.SIMPLE_STYLE);
    }


}
