package gov.nih.nci.cabig.caaers.integration.schema.investigator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element ref="{http://schema.integration.caaers.cabig.nci.nih.gov/investigator}investigator" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "investigator" })
@XmlRootElement(name = "staff", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/investigator")
public class Staff {

    // Each entry is written as an investigator element in this namespace. The schema requires at
    // least one, but an empty list still marshals without error unless schema validation is on.
    @XmlElement(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/investigator", required = true)
    protected List<InvestigatorType> investigator;

    /**
     * Gets the value of the investigator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInvestigator().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InvestigatorType }
     * 
     * 
     */
    public List<InvestigatorType> getInvestigator() {
        // The list is created on first read so callers can add to it directly. An empty result can
        // mean either no elements were parsed or nothing has been added yet.
        if (investigator == null) {
            investigator = new ArrayList<InvestigatorType>();
        }
        return this.investigator;
    }



    // Keeps the caller's list reference, not a copy. Setting null restores the lazy empty-list
    // behaviour on the next get.
    public void setInvestigator(List<InvestigatorType> investigator) {
        this.investigator = investigator;
    }

}
