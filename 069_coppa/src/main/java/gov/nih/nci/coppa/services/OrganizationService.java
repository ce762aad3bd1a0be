package gov.nih.nci.coppa.services;

import gov.nih.nci.common.exceptions.CTEPEntException;
import gov.nih.nci.coppa.domain.Organization;
import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.services.correlation.HealthCareFacilityDTO;
import gov.nih.nci.services.correlation.ResearchOrganizationDTO;
import gov.nih.nci.services.organization.OrganizationDTO;

import java.util.List;

import javax.ejb.Remote;

/**
 * Retrieve an organization.
 * 
 * 
 */
@Remote
public interface OrganizationService {
    /**
     * Retrieves an organization base on the organizations id.
     * 
     * @param id
     *            of the organization to be retrieved.
     * @return the organization assoicated to the id.
     */
    OrganizationDTO getOrganizationById(Ii id) throws CTEPEntException;

    /**
     * Retrieves a list of organizations matching the example organization. The
     * example can contain a subset of organization information. This function
     * is not case sensitive.
     * 
     * @param example
     *            The example organization to match on.
     * @return the list of organizations that match the example organization.
     */
    List<OrganizationDTO> getOrganizationsByCriteria(OrganizationDTO example)
            throws CTEPEntException;
    
    /**
     * Retrieves a list of organizations matching the example organization. The
     * example can contain a subset of organization information. This function
     * is not case sensitive.
     * 
     * @param example
     *            The example organization to match on.
     * @return the list of organizations that match the example organization.
     * @throws CTEPEntException 
     */
    List<Organization> getOrganizationsByCriteria(Organization example) throws CTEPEntException;

    /**
     * Retrieves a health care facility.
     * 
     * @param id
     *            of the hcf to be retrieved.
     * @return the health care facility associated to the id.
     */
    HealthCareFacilityDTO getHealthCareFacility(Ii id) throws CTEPEntException;

    /**
     * Retrieves a research organization.
     * 
     * @param id
     *            of the research organization to be retrieved.
     * @return the research organization associated to the id.
     */
    ResearchOrganizationDTO getResearchOrganization(Ii id) throws CTEPEntException;

}
