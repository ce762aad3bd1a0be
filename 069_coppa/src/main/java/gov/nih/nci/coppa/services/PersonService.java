package gov.nih.nci.coppa.services;

import gov.nih.nci.common.exceptions.CTEPEntException;
import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.services.correlation.ClinicalResearchStaffDTO;
import gov.nih.nci.services.correlation.HealthCareProviderDTO;
import gov.nih.nci.services.correlation.IdentifiedPersonDTO;
import gov.nih.nci.services.person.PersonDTO;

import java.util.List;

import javax.ejb.Remote;

/**
 * Retrieve a person.
 * 
 * 
 * 
 */
@Remote
public interface PersonService {
    /**
     * Retrieves a person based on the persons id.
     * 
     * @param id
     *            of the person to be retireived.
     * @return the person associated to the id.
     */
    PersonDTO getPersonById(Ii id) throws CTEPEntException;

    /**
     * Retrieves a list of persons matching a person. The person can contain a
     * subset of person information. This function is not cases sensitive.
     * 
     * @param example
     *            is the person to match persons on.
     * @return a list of persons matching the example persons.
     */
    List getPersonByCriteria(PersonDTO example) throws CTEPEntException;

    

  
    /**
     * Retrieves a clinical research staff by the players id.
     * 
     * @param playerId
     *            of the clinical research staff to be retrieved.
     * @return the clinical research staff associated to the player id.
     */
    ClinicalResearchStaffDTO getClinicalResearchStaffByPlayerId(Ii playerId)
            throws CTEPEntException;

    /**
     * Retrieves a health care provider by the players id.
     * 
     * @param playerId
     *            of the health care provider to be retireved.
     * @return the health care provider associated to the player id.
     */
    HealthCareProviderDTO getHealthCareProviderByPlayerId(Ii playerId) throws CTEPEntException;

    /**
     * Retrieves a health care provider by the role id.
     * 
     * @param roleId
     *            of the health care provider to be retrieved.
     * @return the health care provider associated to the role.
     */
    HealthCareProviderDTO getHealthCareProviderByRoleId(Ii roleId) throws CTEPEntException;

    /**
     * Retrieves the identified person associated to the id.
     * 
     * @param id
     *            of the identified person to be retrieved.
     * @return the identified person associated to the id.
     */
    IdentifiedPersonDTO getIdentifiedPersonById(Ii id) throws CTEPEntException;
}
