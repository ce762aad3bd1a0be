package gov.nih.nci.cabig.caaers.integration.schema.investigator;

import gov.nih.nci.cabig.caaers.integration.schema.common.OrganizationRefType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SiteInvestigatorType complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="SiteInvestigatorType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schema.integration.caaers.cabig.nci.nih.gov/common}SiteInvestigatorType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schema.integration.caaers.cabig.nci.nih.gov/common}organizationRef"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SiteInvestigatorType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/investigator", propOrder = { "organizationRef" })
public class SiteInvestigatorType extends gov.nih.nci.cabig.caaers.integration.schema.common.SiteInvestigatorType {

    // The element lives in the common namespace, not this one, matching the schema ref to common
    // organizationRef. Changing the namespace here would stop existing documents from binding. It
    // is marked required, yet nothing stops a null value from being set or marshalled.
    @XmlElement(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", required = true)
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

  

    // No validation is done, and null is stored as-is.
    public void setOrganizationRef(OrganizationRefType value) {
        this.organizationRef = value;
    }
    
}
