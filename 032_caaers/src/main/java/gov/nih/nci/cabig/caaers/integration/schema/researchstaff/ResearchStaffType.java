package gov.nih.nci.cabig.caaers.integration.schema.researchstaff;

import gov.nih.nci.cabig.caaers.integration.schema.common.OrganizationRefType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResearchStaffType complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ResearchStaffType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schema.integration.caaers.cabig.nci.nih.gov/common}ResearchStaffType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schema.integration.caaers.cabig.nci.nih.gov/common}organizationRef" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResearchStaffType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/researchstaff", propOrder = { "organizationRef" })
public class ResearchStaffType extends gov.nih.nci.cabig.caaers.integration.schema.common.ResearchStaffType {

    // Unlike the investigator site type, this element is optional (minOccurs 0, no required flag),
    // so null is a valid state and is simply omitted on output. It still uses the common
    // namespace.
    @XmlElement(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common")
    protected OrganizationRefType organizationRef;

    /**
     * Gets the value of the organizationRef property.
     * 
     * @return possible object is {@link OrganizationRefType }
     * 
     */
    public OrganizationRefType getOrganizationRef() {
        return this.organizationRef;
    }

  

    public void setOrganizationRef(OrganizationRefType value) {
        this.organizationRef = value;
    }

}
