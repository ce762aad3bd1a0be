package gov.nih.nci.coppa.services;

import gov.nih.nci.common.exceptions.CTEPEntException;
import gov.nih.nci.coppa.domain.Organization;
import gov.nih.nci.coppa.domain.pa.Agent;
import gov.nih.nci.coppa.domain.pa.SimplifiedDisease;

import java.util.List;

import javax.ejb.Remote;

/**
 * Remote EJB view of the correlation lookups, each keyed by a user name. Unlike the local view, it
 * offers getDiseases but not getApplicationParameters. Every lookup reports failure as
 * CTEPEntException.
 */
@Remote
public interface CorrelationService {

    /**
     * Retrieves a list of organizations associated to the given userName.
     * 
     * @param userName
     *            of the organization to be retrieved.
     * @return list of organizations.
     */
    List<Organization> getOrganizationsByUserName(String userName)
            throws CTEPEntException;
    
    /**
     * Retrieves a list of agents associated to the given userName.
     * 
     * @param userName
     *            of the associated organization to be retrieved.
     * @return list of Agents.
     */
    List<Agent> getAgents(String userName)
            throws CTEPEntException;
    
    /**
     * Retrieves a list of simplified disease objects.
     * 
     * @param userName
     *            user name to associate to the disease search
     * @return list of simplified disease objects.
     */
    List<SimplifiedDisease> getDiseases(String userName)
            throws CTEPEntException;
    

}
