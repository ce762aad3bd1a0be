package gov.nih.nci.cabig.caaers.integration.schema.investigator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InvestigatorType complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="InvestigatorType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schema.integration.caaers.cabig.nci.nih.gov/common}InvestigatorType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schema.integration.caaers.cabig.nci.nih.gov/investigator}siteInvestigator" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvestigatorType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/investigator", propOrder = { "siteInvestigator" })
public class InvestigatorType extends gov.nih.nci.cabig.caaers.integration.schema.common.InvestigatorType {

    // Field access means JAXB reads and writes this field directly, not through the getter, so
    // after unmarshalling it stays null when no siteInvestigator elements were present. The schema
    // requires at least one, but the binding itself does not enforce that.
    @XmlElement(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/investigator", required = true)
    protected List<SiteInvestigatorType> siteInvestigator;

    /**
     * Gets the value of the siteInvestigator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSiteInvestigator().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SiteInvestigatorType }
     * 
     * 
     */
    public List<SiteInvestigatorType> getSiteInvestigator() {
        // Lazy creation means callers never see null and can add items straight to the returned
        // list. Reading an empty instance therefore leaves a non-null empty list behind.
        if (siteInvestigator == null) {
            siteInvestigator = new ArrayList<SiteInvestigatorType>();
        }
        return this.siteInvestigator;
    }

 

    // Stores the caller's list reference as given, so later changes the caller makes to that list
    // show up here. Passing null resets to the lazy state, and the next get creates a fresh empty
    // list.
    public void setSiteInvestigator(List<SiteInvestigatorType> siteInvestigator) {
        this.siteInvestigator = siteInvestigator;
    }


}
