/*
 * Gives the patient service implementation access to the shared configuration and to the resource
 * homes of this service and its sibling services. Each typed getter passes a fixed key to
 * getResourceHome. That method builds a JNDI name from the target service of the Axis message
 * being handled and looks the home up. The getter then casts the result to the expected home type.
 * Because the name depends on the current message context, these getters need a current Axis
 * message context and so belong on a request-handling thread.
 */
package gov.nih.nci.coppa.services.structuralroles.patient.service;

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

public abstract class PatientImplBase {

  /**
   * The constructor declares RemoteException although its body throws nothing, so subclass
   * constructors must declare or handle it.
   */
  public PatientImplBase() throws RemoteException {
    super();
  }

  /**
   * Delegates to the static accessor; no configuration is held on this instance.
   */
  public CoreServicesConfiguration getConfiguration() throws Exception {
    return CoreServicesConfiguration.getConfiguration();
  }

  /**
   * The key home names this service's own home, while the sibling getters use keys of the form
   * nameHome. The cast sits outside the lookup's try block, so a wrongly typed binding surfaces as
   * ClassCastException rather than the wrapped Exception.
   */
  public PatientResourceHome getResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("home");
    return (PatientResourceHome) resource;
  }

  /**
   * Every remaining getter repeats this pattern with its own key. A key not bound under the
   * current service path fails inside the lookup and arrives wrapped with that key in the message.
   */
  public CoreServicesResourceHome getCoreServicesResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("coreServicesHome");
    return (CoreServicesResourceHome) resource;
  }

  public PersonResourceHome getPersonResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("personHome");
    return (PersonResourceHome) resource;
  }

  public OrganizationResourceHome getOrganizationResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("organizationHome");
    return (OrganizationResourceHome) resource;
  }

  public HealthCareFacilityResourceHome getHealthCareFacilityResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("healthCareFacilityHome");
    return (HealthCareFacilityResourceHome) resource;
  }

  public ClinicalResearchStaffResourceHome getClinicalResearchStaffResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("clinicalResearchStaffHome");
    return (ClinicalResearchStaffResourceHome) resource;
  }

  public HealthCareProviderResourceHome getHealthCareProviderResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("healthCareProviderHome");
    return (HealthCareProviderResourceHome) resource;
  }

  public IdentifiedOrganizationResourceHome getIdentifiedOrganizationResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("identifiedOrganizationHome");
    return (IdentifiedOrganizationResourceHome) resource;
  }

  public IdentifiedPersonResourceHome getIdentifiedPersonResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("identifiedPersonHome");
    return (IdentifiedPersonResourceHome) resource;
  }

  public OrganizationalContactResourceHome getOrganizationalContactResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("organizationalContactHome");
    return (OrganizationalContactResourceHome) resource;
  }

  public OversightCommitteeResourceHome getOversightCommitteeResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("oversightCommitteeHome");
    return (OversightCommitteeResourceHome) resource;
  }

  public ResearchOrganizationResourceHome getResearchOrganizationResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("researchOrganizationHome");
    return (ResearchOrganizationResourceHome) resource;
  }

  public BusinessResourceHome getBusinessResourceHome() throws Exception {
    ResourceHome resource = this.getResourceHome("businessHome");
    return (BusinessResourceHome) resource;
  }

  // looks the home up in JNDI under the path of the service handling the current message
  protected ResourceHome getResourceHome(String resourceKey) throws Exception {
    // This is the Axis context of the message now being handled. Its target service picks the JNDI
    // subtree, so the same getter resolves different homes under different services.
    MessageContext ctx = MessageContext.getCurrentContext();
    ResourceHome resourceHome = null;
    String servicePath = ctx.getTargetService();
    // Example: target service svc/Patient and key personHome give
    // java:comp/env//services/svc/Patient/personHome.
    String jndiName = "java:comp/env//services/" + servicePath + "/" + resourceKey;
    try {
      // A new InitialContext is created and looked up on every call, and no result is cached
      // between getters.
      Context initialContext = new InitialContext();
      resourceHome = (ResourceHome) initialContext.lookup(jndiName);
    } catch (Exception e) {
      // Wraps naming failures, and a bound object that is not a ResourceHome, into one Exception
      // that names the key and keeps the cause.
      throw new Exception("Unable to instantiate resource home. : " + resourceKey, e);
    }
    return resourceHome;
  }
}
