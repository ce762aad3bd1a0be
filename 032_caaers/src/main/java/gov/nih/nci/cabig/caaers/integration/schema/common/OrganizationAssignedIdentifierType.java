package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationAssignedIdentifierType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationAssignedIdentifierType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "organizationRef"
})
public class OrganizationAssignedIdentifierType
    extends IdentifierType
{

    // Inherited IdentifierType elements are marshalled before organizationRef. The namespace is
    // set explicitly here, so this element stays in the common namespace.
    @XmlElement(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", required = true)
    protected OrganizationRefType organizationRef;

    /**
     * Gets the value of the organizationRef property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationRefType }
     *     
     */
    public OrganizationRefType getOrganizationRef() {
        return organizationRef;
    }

    /**
     * Sets the value of the organizationRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationRefType }
     *     
     */
    public void setOrganizationRef(OrganizationRefType value) {
        // Null is accepted; required only shapes the schema and is not checked when setting.
        this.organizationRef = value;
    }

}
