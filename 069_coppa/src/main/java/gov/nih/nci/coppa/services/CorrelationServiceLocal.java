package gov.nih.nci.coppa.services;

import gov.nih.nci.common.exceptions.CTEPEntException;
import gov.nih.nci.coppa.domain.Organization;
import gov.nih.nci.coppa.domain.pa.Agent;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Local;

/**
 * Local EJB view for callers in the same container. It shares the organization and agent lookups
 * with the remote view, adds getApplicationParameters, and does not offer getDiseases.
 */
@Local
public interface CorrelationServiceLocal {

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
     * Retrieves a list of PA Agents associated to the given userName.
     * 
     * @param userName
     *            of the associated organization to be retrieved.
     * @return list of agents.
     */
    List<Agent> getAgents(String userName)
            throws CTEPEntException;
    
    /**
     * Retrieves application parameters for the given keys.
     *  
     * @param parameterKeys
     *            keys of the parameters to be retrieved.
     * @return map of parameters.
     */
    HashMap getApplicationParameters(List<String> parameterKeys)
            throws CTEPEntException;
    
    
    

}
