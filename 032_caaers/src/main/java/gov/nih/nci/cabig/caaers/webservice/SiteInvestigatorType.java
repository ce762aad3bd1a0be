package gov.nih.nci.cabig.caaers.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Domain Model for site investigator
 *
 *
 * <p>Java class for SiteInvestigatorType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SiteInvestigatorType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.caaers.cabig.nci.nih.gov}MutableDomainObject">
 *       &lt;sequence>
 *         &lt;element name="investigator" type="{http://webservice.caaers.cabig.nci.nih.gov}InvestigatorType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SiteInvestigatorType", namespace = "http://webservice.caaers.cabig.nci.nih.gov", propOrder = {
        "investigator"
})
public class SiteInvestigatorType
    extends MutableDomainObject {

    // The investigator is held as nested content, not as a reference. Marshalling writes the full
    // InvestigatorType inside each site investigator. One InvestigatorType object shared by two
    // site investigators is written twice and read back as two separate objects. required=true is
    // not checked unless a schema is set.
    @XmlElement(namespace = "http://webservice.caaers.cabig.nci.nih.gov", required = true)
    protected InvestigatorType investigator;

    /**
     * Gets the value of the investigator property.
     *
     * @return
     *     possible object is
     *     {@link InvestigatorType }
     *
     */
    public InvestigatorType getInvestigator() {
        return investigator;
    }

    /**
     * Sets the value of the investigator property.
     *
     * @param value
     *     allowed object is
     *     {@link InvestigatorType }
     *
     */
    public void setInvestigator(InvestigatorType value) {
        this.investigator = value;
    }

}
