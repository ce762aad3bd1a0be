package gov.nih.nci.cabig.caaers.integration.schema.researchstaff;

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
 *       &lt;element ref="{http://schema.integration.caaers.cabig.nci.nih.gov/researchstaff}researchStaff" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "researchStaff" })
@XmlRootElement(name = "staff", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/researchstaff")
public class Staff {

    // Both Staff classes share the local name staff. Only the namespace in @XmlRootElement tells
    // them apart, so both packages can be in one JAXBContext only while their namespaces differ.
    @XmlElement(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/researchstaff", required = true)
    protected List<ResearchStaffType> researchStaff;

    /**
     * Gets the value of the researchStaff property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getResearchStaff().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ResearchStaffType }
     * 
     * 
     */
    public List<ResearchStaffType> getResearchStaff() {
        // Lazy creation keeps the getter free of null, but calling it on an empty instance leaves
        // an empty list in the field afterwards.
        if (researchStaff == null) {
            researchStaff = new ArrayList<ResearchStaffType>();
        }
        return this.researchStaff;
    }

  

    // Stores the reference directly with no copy or null check, so null puts the field back into
    // the lazy state.
    public void setResearchStaff(List<ResearchStaffType> researchStaff) {
        this.researchStaff = researchStaff;
    }

}
