/*
 * Supplies three fixed investigators keyed by e-mail address, each linked to one of the simulated
 * organizations RM-TST-ID, RM-TST-ID2 and RM-TST-ID3. Those organizations are fetched through an
 * OrganizationService held in a field. getInvestigator builds a new DTO on each call, and
 * searchInvestigator collects all three by calling getInvestigator with their addresses. The
 * create and update methods take no input, touch no data, and return the constant 100.
 */
package com.quarorel.coppasimulator.service;

import com.quarorel.coppasimulator.domain.InvestigatorDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * A Dummy class for simulated investigators.
 */
public class InvestigatorService {

    /**
     * One OrganizationService is created with this service and reused for every organization
     * lookup.
     */
    private OrganizationService organizationService = new OrganizationService();

    /**
     * 
     * @return Long 
     *          Long 100 Simulating the successful creation of investigator(s).
     */
    public Long CreateInvestigator() {

        // The value is always 100, since nothing is created and no input is taken.
        Long longValue = new Long(100);
        return longValue;
    }

    /**
     * 
     * @param emailAddress - The investigator's e-mail address.
     * @return The Investigator information including their organization details, or null if unknown.
     */
    public InvestigatorDTO getInvestigator(String emailAddress) {

        /*-- The investigator 1. --*/
        if (emailAddress.equalsIgnoreCase("AExample@mail.example")) {
            // Matching is case-insensitive, and the DTO stores the canonical address rather than
            // the caller's spelling of it.
            InvestigatorDTO investigatorDTO = new InvestigatorDTO();
            investigatorDTO.setFirstName("Ann");
            investigatorDTO.setLastName("Example");
            investigatorDTO.setEmailAddress("AExample@mail.example");
            // If the organization lookup throws, the stack trace is printed and the investigator
            // is still returned without an organization. Callers must therefore allow a missing
            // organization.
            try {
                investigatorDTO.setOrganizationDTO(organizationService.getOrganization("RM-TST-ID"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            investigatorDTO.setNciIdentifier("INV_NCI_1001");

            return investigatorDTO;
        }

        /*-- The investigator 2. --*/
        if (emailAddress.equalsIgnoreCase("BSample@mail.example")) {
            InvestigatorDTO investigatorDTO = new InvestigatorDTO();
            investigatorDTO.setFirstName("Ben");
            investigatorDTO.setLastName("Sample");
            investigatorDTO.setEmailAddress("BSample@mail.example");
            try {
                investigatorDTO.setOrganizationDTO(organizationService.getOrganization("RM-TST-ID2"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            investigatorDTO.setNciIdentifier("INV_NCI_1002");

            return investigatorDTO;
        }

        /*-- The investigator 3. --*/
        if (emailAddress.equalsIgnoreCase("CDemo@mail.example")) {
            InvestigatorDTO investigatorDTO = new InvestigatorDTO();
            investigatorDTO.setFirstName("Cora");
            investigatorDTO.setLastName("Demo");
            investigatorDTO.setEmailAddress("CDemo@mail.example");
            try {
                investigatorDTO.setOrganizationDTO(organizationService.getOrganization("RM-TST-ID3"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            investigatorDTO.setNciIdentifier("INV_NCI_1003");

            return investigatorDTO;
        }
        // Unknown addresses give null. A null address throws NullPointerException, because
        // equalsIgnoreCase is called on it.
        return null;
    }

    /**
     * 
     * @return Long
     *          Simulating the succesful update of investigator(s).
     */
    public Long updateInvestigator() {

        // The constant 100 is returned; no investigator data changes.
        Long longValue = new Long(100);
        return longValue;
    }

    /**
     * 
     * @param partialEmail 
     *          The partial Email address of the Investigator(s).
     * @return List<InvestigatorDTO>
     *          The list of InvestigatorDTO.
     */
    public List<InvestigatorDTO> searchInvestigator(String partialEmail) {
        // partialEmail is not read, so every call returns the same three investigators in the
        // order shown. Each one is resolved through getInvestigator, so it matches a single
        // lookup, and none is null because all three addresses are known.
        List<InvestigatorDTO> investigators = new ArrayList<InvestigatorDTO>();
        // add some dummy investigators.
        investigators.add(getInvestigator("AExample@mail.example"));
        investigators.add(getInvestigator("BSample@mail.example"));
        investigators.add(getInvestigator("CDemo@mail.example"));
        return investigators;
    }

}
