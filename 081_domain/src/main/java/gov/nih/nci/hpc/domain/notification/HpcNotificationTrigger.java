package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcNotificationTrigger complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNotificationTrigger">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="payloadEntries" type="HpcEventPayloadEntry" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcNotificationTrigger", propOrder = {
    "payloadEntries"
})
public class HpcNotificationTrigger
    implements Serializable
{

    // Bump only on incompatible field changes.
    private static final long serialVersionUID = 1L;
    // Zero or more entries; nothing here checks for duplicate attributes.
    protected List<HpcEventPayloadEntry> payloadEntries;

    /**
     * Gets the value of the payloadEntries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the payloadEntries property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPayloadEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HpcEventPayloadEntry }
     * 
     * 
     */
    public List<HpcEventPayloadEntry> getPayloadEntries() {
        // Lazily created and returned live; additions alter this trigger.
        if (payloadEntries == null) {
            payloadEntries = new ArrayList<HpcEventPayloadEntry>();
        }
        return this.payloadEntries;
    }
	
    // Reflection-based output of the entry list.
    @Override
    public String toString() {
		return ToStringBuilder.reflectionToString(this,
						JAXBToStringStyle.SIMPLE_STYLE);
    }

}
