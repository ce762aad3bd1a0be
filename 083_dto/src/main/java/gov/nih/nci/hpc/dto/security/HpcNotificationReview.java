package gov.nih.nci.hpc.dto.security;

import gov.nih.nci.hpc.domain.notification.HpcEventType;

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
 * HPC Notification Review.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcNotificationReview", namespace = "http://hpc.nci.nih.gov/domain/notification", propOrder = {
    "userId",
    "eventType",
    "delivered"
})
public class HpcNotificationReview implements Serializable
{
    // Kept at 1 so serialized instances stay readable while the field set is unchanged; bump it if
    // fields change incompatibly.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Notification user Id.
    @XmlElement(required = true)
    protected String userId;

    // Notification event type.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcEventType eventType;
    
    // Notification delivery timestamp.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar delivered;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the user id.
     *
     * @return The user id.
     */
    public String getUserId()
    {
        return this.userId;
    }

    /**
     * Set the user id.
     *
     * @param value The user id.
     */
    public void setUserId(String value)
    {
        this.userId = value;
    }

    /**
     * Get the event type.
     *
     * @return The event type.
     */
    public HpcEventType getEventType()
    {
        return eventType;
    }

    /**
     * Set the event type.
     *
     * @param value The event type.
     */
    public void setEventType(HpcEventType value)
    {
        this.eventType = value;
    }

    /**
     * Get the notification delivery timestamp.
     *
     * @return The delivery timestamp.
     */
    public Calendar getDelivered()
    {
        return this.delivered;
    }

    /**
     * Set the notification delivery timestamp.
     *
     * @param value The delivery timestamp
     */
    public void setDelivered(Calendar value)
    {
        // In XML this Calendar is written as a dateTime string by Adapter1; the stored object is
        // used as given, not copied.
        this.delivered = value;
    }
    
    // ---------------------------------------------------------------------//
    // Methods Inherited from Object
    // ---------------------------------------------------------------------//

    /**
     * String representation of an Object.
     *
     * @return The string representation.
     */
    public String toString()
    {
        // Reflection shows the user id, event type and delivery time.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
