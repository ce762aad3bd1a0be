package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ResearchStaffRefType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResearchStaffRefType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "nciIdentifier"
})
public class ResearchStaffRefType {

    // Carries only nciIdentifier, the same element name and adapter as in ResearchStaffType. Tabs
    // and line breaks become spaces on read; an absent element leaves null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String nciIdentifier;

    /**
     * Gets the value of the nciIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNciIdentifier() {
        return nciIdentifier;
    }

    /**
     * Sets the value of the nciIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNciIdentifier(String value) {
        this.nciIdentifier = value;
    }

}
