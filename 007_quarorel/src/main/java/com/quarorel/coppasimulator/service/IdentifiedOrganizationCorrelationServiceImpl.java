/*
 * Simulates the identified organization correlation service over three organizations. Their
 * assigned identifiers are RM-TST-ID, RM-TST-ID2 and RM-TST-ID3, and their player identifiers are
 * the same values with a "CP-" prefix. getCorrelation goes from player identifier to organization,
 * and search goes from assigned identifier to organization, so the two act as inverses over those
 * three. The other operations do nothing and return null.
 */
package com.quarorel.coppasimulator.service;

import gov.nih.nci.coppa.iso.Cd;
import gov.nih.nci.coppa.iso.Ii;
import gov.nih.nci.services.correlation.IdentifiedOrganizationCorrelationServiceRemote;
import gov.nih.nci.services.correlation.IdentifiedOrganizationDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Identified organization correlation service mock.
 */
public class IdentifiedOrganizationCorrelationServiceImpl implements IdentifiedOrganizationCorrelationServiceRemote {

    @Override
    public Ii createCorrelation(IdentifiedOrganizationDTO mitBean) throws Exception {
        return null;
    }

    @Override
    public IdentifiedOrganizationDTO getCorrelation(Ii id) throws Exception {

        // The comparison ignores case, so cp-rm-tst-id2 still resolves, through
        // getCorrelationHelper, to assigned RM-TST-ID2 with player CP-RM-TST-ID2.
        if (id.getExtension().equalsIgnoreCase("CP-RM-TST-ID")) {
            return getCorrelationHelper("RM-TST-ID");
        } else if (id.getExtension().equalsIgnoreCase("CP-RM-TST-ID2")) {
            return getCorrelationHelper("RM-TST-ID2");
        } else if (id.getExtension().equalsIgnoreCase("CP-RM-TST-ID3")) {
            return getCorrelationHelper("RM-TST-ID3");
        } else { return null; }

    }

    @Override
    public List<IdentifiedOrganizationDTO> getCorrelations(Ii[] ids) throws Exception {
        return null;
    }

    @Override
    public void updateCorrelation(IdentifiedOrganizationDTO proposedState) throws Exception {

    }

    @Override
    public void updateCorrelationStatus(Ii target, Cd status) throws Exception {

    }

    @Override
    public Map<String, String[]> validate(IdentifiedOrganizationDTO dto) {
        return null;
    }

    @Override
    public List<IdentifiedOrganizationDTO> search(IdentifiedOrganizationDTO dto) {
        // Apart from the wildcard, any assigned identifier is echoed back as a one-element result,
        // even one not among the three. For example, an assigned extension X yields player CP-X.
        List<IdentifiedOrganizationDTO> orgs = new ArrayList<IdentifiedOrganizationDTO>();
        // "%" is the wildcard: return all simulated organizations
        if (dto.getAssignedId().getExtension().equals("%")) {
            // Each organization gets its own new Ii, so the three DTOs share no identifier object.
            Ii ii = new Ii();
            ii.setExtension("RM-TST-ID");
            orgs.add(buildIdentifiedOrganizationDTO(ii));

            ii = new Ii();
            ii.setExtension("RM-TST-ID2");
            orgs.add(buildIdentifiedOrganizationDTO(ii));

            ii = new Ii();
            ii.setExtension("RM-TST-ID3");
            orgs.add(buildIdentifiedOrganizationDTO(ii));
            return orgs;
        } else {
            // The caller's assigned Ii is passed straight to buildIdentifiedOrganizationDTO, which
            // derives the player identifier from its extension.
            orgs.add(buildIdentifiedOrganizationDTO(dto.getAssignedId()));
            return orgs;
        }

    }

    /**
     * The player identifier is built by prefixing "CP-" to the assigned extension, so "RM-TST-ID2"
     * becomes "CP-RM-TST-ID2", which is the value getCorrelation accepts for it.
     */
    private IdentifiedOrganizationDTO buildIdentifiedOrganizationDTO(Ii assignedId) {
        IdentifiedOrganizationDTO newDto = new IdentifiedOrganizationDTO();
        newDto.setAssignedId(assignedId);
        Ii id = new Ii();
        id.setExtension("CP-" + assignedId.getExtension());
        newDto.setPlayerIdentifier(id);
        return newDto;
    }

    /**
     * Builds the same shape as buildIdentifiedOrganizationDTO but from a bare string, creating
     * both Ii objects itself.
     */
    private IdentifiedOrganizationDTO getCorrelationHelper(String ctepId) {
        IdentifiedOrganizationDTO dto = new IdentifiedOrganizationDTO();
        Ii ii = new Ii();
        ii.setExtension(ctepId);
        dto.setAssignedId(ii);
        ii = new Ii();
        ii.setExtension("CP-" + ctepId);
        dto.setPlayerIdentifier(ii);
        return dto;
    }
}
