/*
 * Mirrors the clinical research staff mock for health care providers. Nine provider records,
 * HCP_101 to HCP_109, are hard-coded, three per scoper identifier (CP-RM-TST-ID, CP-RM-TST-ID2,
 * CP-RM-TST-ID3). getCorrelation resolves one provider identifier, and search returns every
 * provider under a scoper; both go through RemoteApiUtils.buildHealthCareProviderDTO with matching
 * pairs. Nothing is stored, so repeated calls build new DTOs from the same pairs. The remaining
 * operations are no-ops that return null where a value is expected.
 */
package com.quarorel.coppasimulator.service;

import gov.nih.nci.coppa.iso.Cd;
import gov.nih.nci.coppa.iso.Ii;
import gov.nih.nci.services.correlation.HealthCareProviderCorrelationServiceRemote;
import gov.nih.nci.services.correlation.HealthCareProviderDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * HCP Mock
 */
public class HealthCareProviderCorrelationServiceImpl implements HealthCareProviderCorrelationServiceRemote {

    @Override
    public Ii createCorrelation(HealthCareProviderDTO mitBean) throws Exception {
        // No provider is created; the caller gets null instead of a new identifier.
        return null;
    }

    @Override
    public HealthCareProviderDTO getCorrelation(Ii id) throws Exception {
        // The extension is compared case-sensitively. For example, HCP_107 falls through the first
        // six branches and returns a DTO scoped to CP-RM-TST-ID3. These scoper values are the same
        // ones used by the clinical research staff mock, so one scoper finds both staff and
        // providers.
        if (id.getExtension().equals("HCP_101")) {
            return RemoteApiUtils.buildHealthCareProviderDTO("HCP_101", "CP-RM-TST-ID");
        } else if (id.getExtension().equals("HCP_102")) {
            return RemoteApiUtils.buildHealthCareProviderDTO("HCP_102", "CP-RM-TST-ID");
        } else if (id.getExtension().equals("HCP_103")) {
            return RemoteApiUtils.buildHealthCareProviderDTO("HCP_103", "CP-RM-TST-ID");
        } else if (id.getExtension().equals("HCP_104")) {
            return RemoteApiUtils.buildHealthCareProviderDTO("HCP_104", "CP-RM-TST-ID2");
        } else if (id.getExtension().equals("HCP_105")) {
            return RemoteApiUtils.buildHealthCareProviderDTO("HCP_105", "CP-RM-TST-ID2");
        } else if (id.getExtension().equals("HCP_106")) {
            return RemoteApiUtils.buildHealthCareProviderDTO("HCP_106", "CP-RM-TST-ID2");
        } else if (id.getExtension().equals("HCP_107")) {
            return RemoteApiUtils.buildHealthCareProviderDTO("HCP_107", "CP-RM-TST-ID3");
        } else if (id.getExtension().equals("HCP_108")) {
            return RemoteApiUtils.buildHealthCareProviderDTO("HCP_108", "CP-RM-TST-ID3");
        } else if (id.getExtension().equals("HCP_109")) {
            return RemoteApiUtils.buildHealthCareProviderDTO("HCP_109", "CP-RM-TST-ID3");
        } else {
            // Unknown extensions, including lower-case variants such as hcp_101, return null.
            return null;
        }
    }

    @Override
    public List<HealthCareProviderDTO> getCorrelations(Ii[] ids) throws Exception {
        // Returns null rather than an empty list, whatever identifiers are passed.
        return null;
    }

    @Override
    public List<HealthCareProviderDTO> search(HealthCareProviderDTO dto) {

        // The list is created fresh for every search, so the result is independent between calls.
        List<HealthCareProviderDTO> rsList = new ArrayList<HealthCareProviderDTO>();
        // Only one block can match because the scoper strings differ, so the list ends with 0 or 3
        // providers and is never null. getScoperIdentifier() must return a non-null Ii with a
        // non-null extension.
        if (dto.getScoperIdentifier().getExtension().equals("CP-RM-TST-ID")) {
            rsList.add(RemoteApiUtils.buildHealthCareProviderDTO("HCP_101", "CP-RM-TST-ID"));
            rsList.add(RemoteApiUtils.buildHealthCareProviderDTO("HCP_102", "CP-RM-TST-ID"));
            rsList.add(RemoteApiUtils.buildHealthCareProviderDTO("HCP_103", "CP-RM-TST-ID"));
        }
        if (dto.getScoperIdentifier().getExtension().equals("CP-RM-TST-ID2")) {
            rsList.add(RemoteApiUtils.buildHealthCareProviderDTO("HCP_104", "CP-RM-TST-ID2"));
            rsList.add(RemoteApiUtils.buildHealthCareProviderDTO("HCP_105", "CP-RM-TST-ID2"));
            rsList.add(RemoteApiUtils.buildHealthCareProviderDTO("HCP_106", "CP-RM-TST-ID2"));
        }
        if (dto.getScoperIdentifier().getExtension().equals("CP-RM-TST-ID3")) {
            rsList.add(RemoteApiUtils.buildHealthCareProviderDTO("HCP_107", "CP-RM-TST-ID3"));
            rsList.add(RemoteApiUtils.buildHealthCareProviderDTO("HCP_108", "CP-RM-TST-ID3"));
            rsList.add(RemoteApiUtils.buildHealthCareProviderDTO("HCP_109", "CP-RM-TST-ID3"));
        }
        return rsList;
    }

    @Override
    public void updateCorrelation(HealthCareProviderDTO proposedState) throws Exception {

    }

    @Override
    public void updateCorrelationStatus(Ii target, Cd status) throws Exception {

    }

    @Override
    public Map<String, String[]> validate(HealthCareProviderDTO dto) {
        // No validation is done; null is returned in place of an error map.
        return null;
    }

}
