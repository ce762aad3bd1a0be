package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Only offset is listed in propOrder, so it is written as a child element; event is written as an
 * XML attribute and has no element position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EIVL_TS.DateTime", propOrder = {
    "offset"
})
public class EIVLTSDateTime
    extends QSETTSDateTime
{

    // Null when absent; JAXB leaves it unset if the input has no offset element, and a null value
    // means no element is written.
    protected IVLPQ offset;
    // Written as an attribute of this element, so a null value leaves the attribute out entirely.
    @XmlAttribute
    protected TimingEvent event;

    /**
     * Offset from event as a physical quantity interval.
     * 
     * @return
     *     possible object is
     *     {@link IVLPQ }
     *     
     */
    public IVLPQ getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLPQ }
     *     
     */
    public void setOffset(IVLPQ value) {
        this.offset = value;
    }

    /**
     * Gets the value of the event property.
     * 
     * @return
     *     possible object is
     *     {@link TimingEvent }
     *     
     */
    public TimingEvent getEvent() {
        return event;
    }

    /**
     * Sets the value of the event property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimingEvent }
     *     
     */
    public void setEvent(TimingEvent value) {
        this.event = value;
    }

}
