/*
 * Simulates the organization entity service by delegating reads to RemoteApiUtils. Writes and
 * validation do nothing and return null where a value is expected.
 */
package com.quarorel.coppasimulator.service;

import gov.nih.nci.coppa.iso.Cd;
import gov.nih.nci.coppa.iso.Ii;
import gov.nih.nci.services.organization.OrganizationDTO;
import gov.nih.nci.services.organization.OrganizationEntityServiceRemote;

import java.util.List;
import java.util.Map;

/**
 * Organization entity service mock.
 */
public class OrganizationEntityServiceImpl implements OrganizationEntityServiceRemote {

    @Override
    public Ii createOrganization(OrganizationDTO org) throws Exception {
        return null;
    }

    @Override
    public OrganizationDTO getOrganization(Ii id) throws Exception {
        // Only the extension of the Ii is used as the lookup key.
        return RemoteApiUtils.getOrganization(id.getExtension());
    }

    @Override
    public List<OrganizationDTO> search(OrganizationDTO organization) {
        // The criteria's contents are not examined. Any non-null DTO gets the full list from
        // RemoteApiUtils.getAllOrganizations, while a null DTO gets null rather than an empty
        // list.
        List<OrganizationDTO> orgList = null;
        if (organization != null) {
            orgList = RemoteApiUtils.getAllOrganizations();
        }
        return orgList;
    }

    @Override
    public void updateOrganization(OrganizationDTO proposedState) throws Exception {

    }

    @Override
    public void updateOrganizationStatus(Ii targetOrg, Cd statusCode) throws Exception {

    }

    @Override
    public Map<String, String[]> validate(OrganizationDTO org) {
        return null;
    }

}
