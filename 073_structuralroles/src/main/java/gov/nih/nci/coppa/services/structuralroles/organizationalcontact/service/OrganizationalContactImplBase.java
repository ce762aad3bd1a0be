package gov.nih.nci.coppa.services.structuralroles.organizationalcontact.service;

import gov.nih.nci.coppa.services.business.business.service.globus.resource.BusinessResourceHome;
import gov.nih.nci.coppa.services.entities.organization.service.globus.resource.OrganizationResourceHome;
import gov.nih.nci.coppa.services.entities.person.service.globus.resource.PersonResourceHome;
import gov.nih.nci.coppa.services.service.CoreServicesConfiguration;
import gov.nih.nci.coppa.services.service.globus.resource.CoreServicesResourceHome;
import gov.nih.nci.coppa.services.structuralroles.clinicalresearchstaff.service.globus.resource.ClinicalResearchStaffResourceHome;
import gov.nih.nci.coppa.services.structuralroles.healthcarefacility.service.globus.resource.HealthCareFacilityResourceHome;
import gov.nih.nci.coppa.services.structuralroles.healthcareprovider.service.globus.resource.HealthCareProviderResourceHome;
import gov.nih.nci.coppa.services.structuralroles.identifiedorganization.service.globus.resource.IdentifiedOrganizationResourceHome;
import gov.nih.nci.coppa.services.structuralroles.identifiedperson.service.globus.resource.IdentifiedPersonResourceHome;
import gov.nih.nci.coppa.services.structuralroles.organizationalcontact.service.globus.resource.OrganizationalContactResourceHome;
import gov.nih.nci.coppa.services.structuralroles.oversightcommittee.service.globus.resource.OversightCommitteeResourceHome;
import gov.nih.nci.coppa.services.structuralroles.patient.service.globus.resource.PatientResourceHome;
import gov.nih.nci.coppa.services.structuralroles.researchorganization.service.globus.resource.ResearchOrganizationResourceHome;

import java.rmi.RemoteException;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.axis.MessageContext;
import org.globus.wsrf.ResourceHome;

/** 
 * Base class of the service side implementation, giving access to the
 * resource homes bound in JNDI for the target service.
 */
public abstract class OrganizationalContactImplBase {

    /**
     * Does no work of its own; subclasses rely on it only for the declared RemoteException.
     */
    public OrganizationalContactImplBase() throws RemoteException {

    }

    /**
     * Delegates to the shared CoreServicesConfiguration, so every service sees the same settings
     * rather than a per-instance copy.
     */
    public CoreServicesConfiguration getConfiguration() throws Exception {
        return CoreServicesConfiguration.getConfiguration();
    }
    
    /**
     *
     * Gets the ResourceHome for this service.
     *
     * @return ResourceHome.
     * @throws Exception
     */
    public OrganizationalContactResourceHome getResourceHome() throws Exception {
        // The key "home" is resolved relative to the target service of the current call, so this
        // returns this service's own home only while handling a request for it.
        ResourceHome resource = this.getResourceHome("home");
        // The cast throws ClassCastException if the entry bound under "home" is a different home
        // type; that is not wrapped like lookup failures.
        return (OrganizationalContactResourceHome) resource;
    }

    /**
     *
     * Gets the resource home for the CoreServices service.
     *
     * @return CoreServicesResourceHome
     * @throws Exception
     */
    public CoreServicesResourceHome getCoreServicesResourceHome() throws Exception {
        // Every sibling home is looked up under the current target service's JNDI path, so each
        // key must also be bound in this service's own environment, not only in the sibling's.
        ResourceHome resource = this.getResourceHome("coreServicesHome");
        return (CoreServicesResourceHome) resource;
    }
    
    
    /**
     * Gets the resource home for the Person entity service.
     *
     * @return PersonResourceHome
     * @throws Exception
     */
    public PersonResourceHome getPersonResourceHome() throws Exception {
        // Same rule: "personHome" must be declared under this service's path or the lookup fails.
        ResourceHome resource = getResourceHome("personHome");
        return (PersonResourceHome) resource;
    }
    
    /**
     * Gets the resource home for the Organization entity service.
     *
     * @return OrganizationResourceHome
     * @throws Exception
     */
    public OrganizationResourceHome getOrganizationResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("organizationHome");
        return (OrganizationResourceHome) resource;
    }
    
    /**
     * Gets the resource home for the HealthCareFacility StructureRole service.
     *
     * @return HealthCareFacilityResourceHome
     * @throws Exception
     */
    public HealthCareFacilityResourceHome getHealthCareFacilityResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("healthCareFacilityHome");
        return (HealthCareFacilityResourceHome) resource;
    }
    
    /**
     * Gets the resource home for the ClinicalResearchStaff StructureRole service.
     *
     * @return ClinicalResearchStaffResourceHome
     * @throws Exception
     */
    public ClinicalResearchStaffResourceHome getClinicalResearchStaffResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("clinicalResearchStaffHome");
        return (ClinicalResearchStaffResourceHome) resource;
    }

    /**
     * Gets the resource home for the HealthCareProvider StructureRole service.
     *
     * @return HealthCareProviderResourceHome
     * @throws Exception
     */
    public HealthCareProviderResourceHome getHealthCareProviderResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("healthCareProviderHome");
        return (HealthCareProviderResourceHome) resource;
    }

    /**
     * Gets the resource home for the IdentifiedOrganization StructureRole service.
     *
     * @return IdentifiedOrganizationResourceHome
     * @throws Exception
     */
    public IdentifiedOrganizationResourceHome getIdentifiedOrganizationResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("identifiedOrganizationHome");
        return (IdentifiedOrganizationResourceHome) resource;
    }
    
    /**
     * Gets the resource home for the IdentifiedPerson StructureRole service.
     *
     * @return IdentifiedPersonResourceHome
     * @throws Exception
     */
    public IdentifiedPersonResourceHome getIdentifiedPersonResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("identifiedPersonHome");
        return (IdentifiedPersonResourceHome) resource;
    }

    /**
     * Gets the resource home for the OversightCommittee StructureRole service.
     *
     * @return OversightCommitteeResourceHome
     * @throws Exception
     */
    public OversightCommitteeResourceHome getOversightCommitteeResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("oversightCommitteeHome");
        return (OversightCommitteeResourceHome) resource;
    }

    /**
     * Gets the resource home for the ResearchOrganization StructureRole service.
     *
     * @return ResearchOrganizationResourceHome
     * @throws Exception
     */
    public ResearchOrganizationResourceHome getResearchOrganizationResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("researchOrganizationHome");
        return (ResearchOrganizationResourceHome) resource;
    }

    /**
     * Gets the resource home for the Patient StructureRole service.
     *
     * @return PatientResourceHome
     * @throws Exception
     */
    public PatientResourceHome getPatientResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("patientHome");
        return (PatientResourceHome) resource;
    }

    /**
     * Gets the resource home for the Business service.
     *
     * @return BusinessResourceHome
     * @throws Exception
     */
    public BusinessResourceHome getBusinessResourceHome() throws Exception {
        ResourceHome resource = getResourceHome("businessHome");
        return (BusinessResourceHome) resource;
    }

    /**
     * Gets the resource home registered with the container
     *
     * @param resourceKey
     *      name of the resource home under the target service's JNDI path
     *
     * @return ResourceHome
     * @throws Exception
     */
    protected ResourceHome getResourceHome(String resourceKey) throws Exception {
        // Depends on an Axis call in progress on this thread; outside a request the current
        // context is null and the next use of ctx throws NullPointerException, before the try
        // block can wrap it.
        MessageContext ctx = MessageContext.getCurrentContext();
        ResourceHome resourceHome = null;

        String servicePath = ctx.getTargetService();
        // The name is built as java:comp/env//services/<target>/<key>, keeping the double slash;
        // for target "X" and key "home" it is java:comp/env//services/X/home, and bindings must
        // match this form exactly.
        String jndiName = "java:comp/env//services/" + servicePath + "/" + resourceKey;

        try {
            // A new InitialContext is created on every call; nothing is cached, so each getter
            // costs one JNDI lookup.
            Context initialContext = new InitialContext();
            resourceHome = (ResourceHome) initialContext.lookup(jndiName);
        } catch (Exception e) {
            // Any lookup or cast failure is rethrown with the key in the message and the cause
            // kept, so the failing binding can be identified.
            throw new Exception("Unable to instantiate resource home. : "
                + resourceKey, e);
        }
        return resourceHome;
    }
}
