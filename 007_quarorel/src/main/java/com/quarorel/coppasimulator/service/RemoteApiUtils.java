package com.quarorel.coppasimulator.service;

import gov.nih.nci.coppa.iso.Ii;
import gov.nih.nci.services.correlation.ClinicalResearchStaffDTO;
import gov.nih.nci.services.correlation.HealthCareProviderDTO;
import gov.nih.nci.services.organization.OrganizationDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the transfer objects that the simulated remote services answer with.
 */
public final class RemoteApiUtils {

    /** CTEP ids of the simulated organizations. */
    private static final String[] ORGANIZATION_IDS = {"RM-TST-ID", "RM-TST-ID2", "RM-TST-ID3"};

    private RemoteApiUtils() {
    }

    /**
     * @param ctepId the organization's CTEP id (case-sensitive)
     * @return the simulated organization, or null for an unknown id
     */
    public static OrganizationDTO getOrganization(String ctepId) {
        // A null ctepId matches nothing, since equals returns false for null, so the method
        // returns null.
        for (String id : ORGANIZATION_IDS) {
            if (id.equals(ctepId)) {
                // A new object on every call, carrying only the identifier; changes one caller
                // makes do not reach other callers.
                OrganizationDTO organization = new OrganizationDTO();
                organization.setIdentifier(ii(id));
                return organization;
            }
        }
        return null;
    }

    /**
     * @return every simulated organization, in id order
     */
    public static List<OrganizationDTO> getAllOrganizations() {
        List<OrganizationDTO> organizations = new ArrayList<OrganizationDTO>();
        for (String id : ORGANIZATION_IDS) {
            // Every id in the array matches itself, so the list never contains null.
            organizations.add(getOrganization(id));
        }
        return organizations;
    }

    public static HealthCareProviderDTO buildHealthCareProviderDTO(String id, String scoperId) {
        HealthCareProviderDTO dto = new HealthCareProviderDTO();
        dto.setIdentifier(ii(id));
        // The scoper id is not checked against the simulated organizations.
        dto.setScoperIdentifier(ii(scoperId));
        return dto;
    }

    public static ClinicalResearchStaffDTO buildClinicalResearchStaffDTO(String id, String scoperId) {
        ClinicalResearchStaffDTO dto = new ClinicalResearchStaffDTO();
        dto.setIdentifier(ii(id));
        dto.setScoperIdentifier(ii(scoperId));
        return dto;
    }

    private static Ii ii(String extension) {
        Ii ii = new Ii();
        ii.setExtension(extension);
        return ii;
    }
}
