/*
 * A registry of factory methods that JAXB reads to find and build this package's classes.
 */
package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * Holds no state, so any instance serves equally.
     */
    public ObjectFactory() {
    }

    /**
     * Each method returns a new instance with no properties set; list properties stay null until
     * their getter creates the list.
     */
    public PersonType createPersonType() {
        return new PersonType();
    }

    public HealthCareFacility createHealthCareFacility() {
        return new HealthCareFacility();
    }

    public HealthCareProvider createHealthCareProvider() {
        return new HealthCareProvider();
    }

    public Organization createOrganization() {
        return new Organization();
    }

    public StudySite createStudySite() {
        return new StudySite();
    }

    public ClinicalResearchStaff createClinicalResearchStaff() {
        return new ClinicalResearchStaff();
    }

    public Person createPerson() {
        return new Person();
    }

    public OrganizationalContact createOrganizationalContact() {
        return new OrganizationalContact();
    }

    public StudySiteAccrualStatus createStudySiteAccrualStatus() {
        return new StudySiteAccrualStatus();
    }

    /**
     * Builds the StudySiteContact of this package, not the Management class of the same name.
     */
    public StudySiteContact createStudySiteContact() {
        return new StudySiteContact();
    }

    public StudyProtocol createStudyProtocol() {
        return new StudyProtocol();
    }

}
