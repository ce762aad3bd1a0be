package gov.nih.nci.cabig.caaers.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Domain Model for organization
 *
 *
 * <p>Java class for OrganizationType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OrganizationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.caaers.cabig.nci.nih.gov}MutableDomainObject">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="nciInstituteCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationType", namespace = "http://webservice.caaers.cabig.nci.nih.gov", propOrder = {
        "name",
        "nciInstituteCode"
})
public class OrganizationType
    extends MutableDomainObject {

    // NormalizedStringAdapter turns each tab, carriage return and line feed into a space when
    // reading, as xs:normalizedString does. It does not trim or collapse runs of spaces, so "A\tB"
    // reads as "A B" and "A  B" stays as it is. When writing, the string passes through unchanged.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String name;
    // There is no adapter here, so the code keeps whitespace and line breaks exactly as received.
    // Comparisons against it cannot assume the normalization applied to name.
    @XmlElement(required = true)
    protected String nciInstituteCode;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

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
        this.nciInstituteCode = value;
    }

}
