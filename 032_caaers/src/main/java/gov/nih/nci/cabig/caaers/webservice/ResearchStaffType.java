package gov.nih.nci.cabig.caaers.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Domain Model for research staff
 *
 *
 * <p>Java class for ResearchStaffType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ResearchStaffType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.caaers.cabig.nci.nih.gov}MutableDomainObject">
 *       &lt;sequence>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="nciIdentifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResearchStaffType", namespace = "http://webservice.caaers.cabig.nci.nih.gov", propOrder = {
        "firstName",
        "lastName",
        "nciIdentifier"
})
public class ResearchStaffType
    extends MutableDomainObject {


    // The property order is firstName, lastName, nciIdentifier, and JAXB writes the elements in
    // that order after the inherited MutableDomainObject content. NormalizedStringAdapter turns
    // tabs and line breaks into spaces when reading, so "A\nB" becomes "A B". Leading, trailing
    // and repeated spaces are kept.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String firstName;

    // This field is normalized the same way as firstName. As with every required field here,
    // required=true alone does not stop a null from being read or written.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String lastName;

    // The identifier is a plain xs:string with no adapter. Whitespace, including line breaks, is
    // kept as read, so lookups by this value see the raw text.
    @XmlElement(required = true)
    protected String nciIdentifier;

    /**
     * Gets the value of the firstName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastName(String value) {
        this.lastName = value;
    }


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
