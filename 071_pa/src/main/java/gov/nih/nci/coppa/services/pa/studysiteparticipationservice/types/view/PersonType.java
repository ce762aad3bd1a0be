package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * The content holds any mix of text and the three role elements, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonType", propOrder = {"content"})
public class PersonType {

    // Each reference's name and namespace must match the subclass's XmlRootElement and the view
    // package namespace. A mismatch leaves that element unbound, and it is skipped when
    // unmarshalled.
    @XmlElementRefs({
        @XmlElementRef(name = "HealthCareProvider", namespace = "http://pa.services.coppa.nci.nih.gov/StudySiteParticipationService/types/View", type = HealthCareProvider.class),
        @XmlElementRef(name = "OrganizationalContact", namespace = "http://pa.services.coppa.nci.nih.gov/StudySiteParticipationService/types/View", type = OrganizationalContact.class),
        @XmlElementRef(name = "ClinicalResearchStaff", namespace = "http://pa.services.coppa.nci.nih.gov/StudySiteParticipationService/types/View", type = ClinicalResearchStaff.class)
    })
    @XmlMixed
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HealthCareProvider }
     * {@link OrganizationalContact }
     * {@link ClinicalResearchStaff }
     * {@link String }
     * 
     * 
     */
    public List<Object> getContent() {
        // The list is created lazily, so callers never get null. An element absent from the
        // document and an empty element both give an empty list. The live list is returned, not a
        // copy.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
