package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for OrganizationRefType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationRefType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "nciInstituteCode"
})
public class OrganizationRefType {

    // No namespace is given, so the package default applies. On unmarshal the adapter turns each
    // tab, CR and LF into a space, so "A\tB" reads as "A B"; leading and trailing spaces are kept.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String nciInstituteCode;

    /**
     * Gets the value of the nciInstituteCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNciInstituteCode() {
        return nciInstituteCode;
    }

    /**
     * Sets the value of the nciInstituteCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNciInstituteCode(String value) {
        // Marshalling writes the value unchanged; the adapter normalizes only on read.
        this.nciInstituteCode = value;
    }

}
