package gov.nih.nci.cabig.caaers.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifier assigned by an organization
 *
 *
 * <p>Java class for OrganizationAssignedIdentifierType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OrganizationAssignedIdentifierType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.caaers.cabig.nci.nih.gov}IdentifierType">
 *       &lt;sequence>
 *         &lt;element name="organization" type="{http://webservice.caaers.cabig.nci.nih.gov}OrganizationType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationAssignedIdentifierType", namespace = "http://webservice.caaers.cabig.nci.nih.gov", propOrder = {
        "organization"
})
public class OrganizationAssignedIdentifierType
    extends IdentifierType
{

    // The property order puts organization after the inherited IdentifierType content, because
    // JAXB writes superclass properties before subclass ones. required=true is not enforced unless
    // a schema is set on the marshaller or unmarshaller. Without one, this field can still be null
    // after reading, and then no element is written.
    @XmlElement(namespace = "http://webservice.caaers.cabig.nci.nih.gov", required = true)
    protected OrganizationType organization;

    /**
     * Gets the value of the organization property.
     *
     * @return
     *     possible object is
     *     {@link OrganizationType }
     *
     */
    public OrganizationType getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     *
     * @param value
     *     allowed object is
     *     {@link OrganizationType }
     *
     */
    public void setOrganization(OrganizationType value) {
        this.organization = value;
    }

}
