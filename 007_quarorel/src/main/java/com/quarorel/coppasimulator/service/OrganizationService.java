package com.quarorel.coppasimulator.service;

import gov.nih.nci.services.organization.OrganizationDTO;

/**
 * Looks up simulated organizations by their CTEP id.
 */
public class OrganizationService {

    /**
     * @param ctepId the organization's CTEP id, e.g. RM-TST-ID
     * @return the organization, or null if the simulator has none with that id
     */
    public OrganizationDTO getOrganization(String ctepId) throws Exception {
        // An unknown id yields null rather than an exception; matching is exact and
        // case-sensitive.
        return RemoteApiUtils.getOrganization(ctepId);
    }
}
