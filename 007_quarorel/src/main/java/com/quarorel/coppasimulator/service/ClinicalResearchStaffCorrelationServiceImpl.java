/*
 * Simulates the remote clinical research staff correlation service with nine fixed staff records,
 * CP_101 to CP_109, split into three groups of three by scoper identifier: CP-RM-TST-ID,
 * CP-RM-TST-ID2 and CP-RM-TST-ID3. getCorrelation maps one staff identifier to its record, and
 * search returns a whole group for a given scoper. Both build each DTO through
 * RemoteApiUtils.buildClinicalResearchStaffDTO with the same identifier pairs, so the two lookups
 * agree. No state is kept between calls; create, bulk get, update and validate do nothing and
 * return null where a value is expected.
 */
package com.quarorel.coppasimulator.service;

import gov.nih.nci.coppa.iso.Cd;
import gov.nih.nci.coppa.iso.Ii;
import gov.nih.nci.services.correlation.ClinicalResearchStaffCorrelationServiceRemote;
import gov.nih.nci.services.correlation.ClinicalResearchStaffDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Clinical research staff correlation service mock.
 */
public class ClinicalResearchStaffCorrelationServiceImpl implements ClinicalResearchStaffCorrelationServiceRemote {

    /**
     * Creation is not simulated: no identifier is assigned and null is returned.
     */
    @Override
    public Ii createCorrelation(ClinicalResearchStaffDTO mitBean) throws Exception {
        return null;
    }

    @Override
    public ClinicalResearchStaffDTO getCorrelation(Ii id) throws Exception {
        // Matching on the extension is exact and case-sensitive. Each record carries the scoper
        // under which search lists it, so CP_104, for example, resolves to a DTO with scoper
        // CP-RM-TST-ID2. Both the Ii and its extension must be non-null, because the extension is
        // dereferenced directly.
        if (id.getExtension().equals("CP_101")) {
            return RemoteApiUtils.buildClinicalResearchStaffDTO("CP_101", "CP-RM-TST-ID");
        } else if (id.getExtension().equals("CP_102")) {
            return RemoteApiUtils.buildClinicalResearchStaffDTO("CP_102", "CP-RM-TST-ID");
        } else if (id.getExtension().equals("CP_103")) {
            return RemoteApiUtils.buildClinicalResearchStaffDTO("CP_103", "CP-RM-TST-ID");
        } else if (id.getExtension().equals("CP_104")) {
            return RemoteApiUtils.buildClinicalResearchStaffDTO("CP_104", "CP-RM-TST-ID2");
        } else if (id.getExtension().equals("CP_105")) {
            return RemoteApiUtils.buildClinicalResearchStaffDTO("CP_105", "CP-RM-TST-ID2");
        } else if (id.getExtension().equals("CP_106")) {
            return RemoteApiUtils.buildClinicalResearchStaffDTO("CP_106", "CP-RM-TST-ID2");
        } else if (id.getExtension().equals("CP_107")) {
            return RemoteApiUtils.buildClinicalResearchStaffDTO("CP_107", "CP-RM-TST-ID3");
        } else if (id.getExtension().equals("CP_108")) {
            return RemoteApiUtils.buildClinicalResearchStaffDTO("CP_108", "CP-RM-TST-ID3");
        } else if (id.getExtension().equals("CP_109")) {
            return RemoteApiUtils.buildClinicalResearchStaffDTO("CP_109", "CP-RM-TST-ID3");
        } else {
            // Any extension outside CP_101 to CP_109, including a lower-case form like cp_101,
            // yields null rather than an exception.
            return null;
        }
    }

    /**
     * Bulk lookup is not simulated and gives null, not an empty list, so the result must be
     * checked before iterating.
     */
    @Override
    public List<ClinicalResearchStaffDTO> getCorrelations(Ii[] ids) throws Exception {
        return null;
    }

    @Override
    public List<ClinicalResearchStaffDTO> search(ClinicalResearchStaffDTO dto) {

        // A new list is built on each call, so a caller that modifies it does not affect later
        // searches.
        List<ClinicalResearchStaffDTO> rsList = new ArrayList<ClinicalResearchStaffDTO>();
        // The three checks are independent, but the scoper values are distinct, so at most one
        // group is added. The result therefore holds either 0 or 3 entries and is never null. The
        // DTO's scoper identifier must be set, since its extension is read without a check.
        if (dto.getScoperIdentifier().getExtension().equals("CP-RM-TST-ID")) {
            rsList.add(RemoteApiUtils.buildClinicalResearchStaffDTO("CP_101", "CP-RM-TST-ID"));
            rsList.add(RemoteApiUtils.buildClinicalResearchStaffDTO("CP_102", "CP-RM-TST-ID"));
            rsList.add(RemoteApiUtils.buildClinicalResearchStaffDTO("CP_103", "CP-RM-TST-ID"));
        }
        if (dto.getScoperIdentifier().getExtension().equals("CP-RM-TST-ID2")) {
            rsList.add(RemoteApiUtils.buildClinicalResearchStaffDTO("CP_104", "CP-RM-TST-ID2"));
            rsList.add(RemoteApiUtils.buildClinicalResearchStaffDTO("CP_105", "CP-RM-TST-ID2"));
            rsList.add(RemoteApiUtils.buildClinicalResearchStaffDTO("CP_106", "CP-RM-TST-ID2"));
        }
        if (dto.getScoperIdentifier().getExtension().equals("CP-RM-TST-ID3")) {
            rsList.add(RemoteApiUtils.buildClinicalResearchStaffDTO("CP_107", "CP-RM-TST-ID3"));
            rsList.add(RemoteApiUtils.buildClinicalResearchStaffDTO("CP_108", "CP-RM-TST-ID3"));
            rsList.add(RemoteApiUtils.buildClinicalResearchStaffDTO("CP_109", "CP-RM-TST-ID3"));
        }
        return rsList;
    }

    /**
     * The proposed state is discarded; the mock has no storage to change.
     */
    @Override
    public void updateCorrelation(ClinicalResearchStaffDTO proposedState) throws Exception {

    }

    @Override
    public void updateCorrelationStatus(Ii target, Cd status) throws Exception {

    }

    /**
     * Null stands in for the validation result, so callers receive no error map.
     */
    @Override
    public Map<String, String[]> validate(ClinicalResearchStaffDTO dto) {
        return null;
    }

}
