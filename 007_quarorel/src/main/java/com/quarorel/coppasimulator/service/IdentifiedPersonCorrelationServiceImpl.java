/*
 * Simulates the identified person correlation service as a two-way map over eighteen people.
 * CP_101 to CP_109 correspond to NCI_101 to NCI_109, and HCP_101 to HCP_109 correspond to HNCI_101
 * to HNCI_109; these are the same player identifiers used by the staff and provider mocks.
 * getCorrelation goes from player to assigned identifier through getCorrelationHelper, and search
 * goes the other way through searchHelper. Each helper fills only one identifier of the DTO it
 * returns, so a result never repeats the identifier used to find it. No state is kept, and create,
 * bulk get, update and validate do nothing.
 */
package com.quarorel.coppasimulator.service;

import gov.nih.nci.coppa.iso.Cd;
import gov.nih.nci.coppa.iso.Ii;
import gov.nih.nci.services.correlation.IdentifiedPersonCorrelationServiceRemote;
import gov.nih.nci.services.correlation.IdentifiedPersonDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Identified person correlation service mock.
 */
public class IdentifiedPersonCorrelationServiceImpl implements IdentifiedPersonCorrelationServiceRemote {

    @Override
    public Ii createCorrelation(IdentifiedPersonDTO mitBean) throws Exception {
        // Creation returns null; no assigned identifier is produced.
        return null;
    }

    /**
     *
     * @param ctepId - assigned person ID.
     * @return IdentifiedPersonDTO
     */
    private IdentifiedPersonDTO getCorrelationHelper(String ctepId) {
        // Only the assigned identifier is set here; the player identifier is not filled in. A
        // caller of getCorrelation that needs the player identifier must keep the one it passed.
        IdentifiedPersonDTO dto = new IdentifiedPersonDTO();
        Ii ii = new Ii();
        ii.setExtension(ctepId);
        dto.setAssignedId(ii);
        return dto;
    }

    @Override
    public IdentifiedPersonDTO getCorrelation(Ii id) throws Exception {
        // These comparisons ignore case, unlike those in search, so cp_101 and CP_101 both give
        // NCI_101. Staff numbers CP_1xx map to NCI_1xx and provider numbers HCP_1xx map to
        // HNCI_1xx, keeping the same digits.
        if (id.getExtension().equalsIgnoreCase("CP_101")) {
            return getCorrelationHelper("NCI_101");
        } else if (id.getExtension().equalsIgnoreCase("CP_102")) {
            return getCorrelationHelper("NCI_102");
        } else if (id.getExtension().equalsIgnoreCase("CP_103")) {
            return getCorrelationHelper("NCI_103");
        } else if (id.getExtension().equalsIgnoreCase("CP_104")) {
            return getCorrelationHelper("NCI_104");
        } else if (id.getExtension().equalsIgnoreCase("CP_105")) {
            return getCorrelationHelper("NCI_105");
        } else if (id.getExtension().equalsIgnoreCase("CP_106")) {
            return getCorrelationHelper("NCI_106");
        } else if (id.getExtension().equalsIgnoreCase("CP_107")) {
            return getCorrelationHelper("NCI_107");
        } else if (id.getExtension().equalsIgnoreCase("CP_108")) {
            return getCorrelationHelper("NCI_108");
        } else if (id.getExtension().equalsIgnoreCase("CP_109")) {
            return getCorrelationHelper("NCI_109");
        }
        //HCP
        else if (id.getExtension().equalsIgnoreCase("HCP_101")) {
            return getCorrelationHelper("HNCI_101");
        } else if (id.getExtension().equalsIgnoreCase("HCP_102")) {
            return getCorrelationHelper("HNCI_102");
        } else if (id.getExtension().equalsIgnoreCase("HCP_103")) {
            return getCorrelationHelper("HNCI_103");
        } else if (id.getExtension().equalsIgnoreCase("HCP_104")) {
            return getCorrelationHelper("HNCI_104");
        } else if (id.getExtension().equalsIgnoreCase("HCP_105")) {
            return getCorrelationHelper("HNCI_105");
        } else if (id.getExtension().equalsIgnoreCase("HCP_106")) {
            return getCorrelationHelper("HNCI_106");
        } else if (id.getExtension().equalsIgnoreCase("HCP_107")) {
            return getCorrelationHelper("HNCI_107");
        } else if (id.getExtension().equalsIgnoreCase("HCP_108")) {
            return getCorrelationHelper("HNCI_108");
        } else if (id.getExtension().equalsIgnoreCase("HCP_109")) {
            // Any extension outside the eighteen known ones returns null; the Ii and its extension
            // must be non-null.
            return getCorrelationHelper("HNCI_109");
        } else { return null; }
    }

    @Override
    public List<IdentifiedPersonDTO> getCorrelations(Ii[] ids) throws Exception {
        // Bulk lookup gives null rather than a list.
        return null;
    }

    /**
     *
     * @param coppaId player person ID
     * @return IdentifiedPersonDTO
     */
    private IdentifiedPersonDTO searchHelper(String coppaId) {

        // Only the player identifier is set, mirroring getCorrelationHelper in the opposite
        // direction.
        IdentifiedPersonDTO ip = new IdentifiedPersonDTO();
        Ii ii = new Ii();
        ii.setExtension(coppaId);
        ip.setPlayerIdentifier(ii);

        return ip;
    }

    @Override
    public List<IdentifiedPersonDTO> search(IdentifiedPersonDTO dto) {
        // Each check is independent, but the assigned values are distinct, so the list holds at
        // most one person. An unknown identifier, or one in different case such as nci_101, gives
        // an empty list. Because matching here is case-sensitive and getCorrelation's is not, the
        // two are exact inverses only for the upper-case forms.
        List<IdentifiedPersonDTO> list = new ArrayList<IdentifiedPersonDTO>();

        if (dto.getAssignedId().getExtension().equals("NCI_101")) {
            list.add(searchHelper("CP_101"));
        }
        if (dto.getAssignedId().getExtension().equals("NCI_102")) {
            list.add(searchHelper("CP_102"));
        }
        if (dto.getAssignedId().getExtension().equals("NCI_103")) {
            list.add(searchHelper("CP_103"));
        }
        if (dto.getAssignedId().getExtension().equals("NCI_104")) {
            list.add(searchHelper("CP_104"));
        }
        if (dto.getAssignedId().getExtension().equals("NCI_105")) {
            list.add(searchHelper("CP_105"));
        }
        if (dto.getAssignedId().getExtension().equals("NCI_106")) {
            list.add(searchHelper("CP_106"));
        }
        if (dto.getAssignedId().getExtension().equals("NCI_107")) {
            list.add(searchHelper("CP_107"));
        }
        if (dto.getAssignedId().getExtension().equals("NCI_108")) {
            list.add(searchHelper("CP_108"));
        }
        if (dto.getAssignedId().getExtension().equals("NCI_109")) {
            list.add(searchHelper("CP_109"));
        }

        // The provider block uses the HNCI_ prefix, so its assigned identifiers never collide with
        // the staff ones. For example, HNCI_105 yields player HCP_105.
        if (dto.getAssignedId().getExtension().equals("HNCI_101")) {
            list.add(searchHelper("HCP_101"));
        }
        if (dto.getAssignedId().getExtension().equals("HNCI_102")) {
            list.add(searchHelper("HCP_102"));
        }
        if (dto.getAssignedId().getExtension().equals("HNCI_103")) {
            list.add(searchHelper("HCP_103"));
        }
        if (dto.getAssignedId().getExtension().equals("HNCI_104")) {
            list.add(searchHelper("HCP_104"));
        }
        if (dto.getAssignedId().getExtension().equals("HNCI_105")) {
            list.add(searchHelper("HCP_105"));
        }
        if (dto.getAssignedId().getExtension().equals("HNCI_106")) {
            list.add(searchHelper("HCP_106"));
        }
        if (dto.getAssignedId().getExtension().equals("HNCI_107")) {
            list.add(searchHelper("HCP_107"));
        }
        if (dto.getAssignedId().getExtension().equals("HNCI_108")) {
            list.add(searchHelper("HCP_108"));
        }
        if (dto.getAssignedId().getExtension().equals("HNCI_109")) {
            list.add(searchHelper("HCP_109"));
        }

        // The result is never null, so callers can test for emptiness instead.
        return list;
    }

    @Override
    public void updateCorrelation(IdentifiedPersonDTO proposedState) throws Exception {

    }

    @Override
    public void updateCorrelationStatus(Ii target, Cd status) throws Exception {

    }

    @Override
    public Map<String, String[]> validate(IdentifiedPersonDTO dto) {
        // Null is returned in place of any validation messages.
        return null;
    }

}
