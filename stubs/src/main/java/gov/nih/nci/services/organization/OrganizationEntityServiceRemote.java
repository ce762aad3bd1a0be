package gov.nih.nci.services.organization;

import gov.nih.nci.coppa.iso.Cd;
import gov.nih.nci.coppa.iso.Ii;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the remote organization entity service interface of the person/organization client
 * API, which no registry serves; the simulator implements it.
 */
public interface OrganizationEntityServiceRemote {

    Ii createOrganization(OrganizationDTO org) throws Exception;

    OrganizationDTO getOrganization(Ii id) throws Exception;

    List<OrganizationDTO> search(OrganizationDTO organization);

    void updateOrganization(OrganizationDTO proposedState) throws Exception;

    void updateOrganizationStatus(Ii targetOrg, Cd statusCode) throws Exception;

    Map<String, String[]> validate(OrganizationDTO org);
}
