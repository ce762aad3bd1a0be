/*
 * Checks the simulator's health-care-provider, identified-organization, investigator and
 * organization services against the identifiers the tests expect them to hold. Each test builds a
 * service with its no-argument constructor, asks for known and unknown keys, and compares
 * identifier extensions. The ii helper wraps a string as a query key. The ids helper flattens a
 * whole search result into one string, so a single assertEquals checks both the members and their
 * order.
 */
package com.quarorel.coppasimulator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quarorel.coppasimulator.domain.InvestigatorDTO;

import gov.nih.nci.coppa.iso.Ii;
import gov.nih.nci.services.correlation.AbstractRoleDTO;
import gov.nih.nci.services.correlation.HealthCareProviderDTO;
import gov.nih.nci.services.correlation.IdentifiedOrganizationDTO;
import gov.nih.nci.services.organization.OrganizationDTO;

import java.util.List;

import org.junit.Test;

public class SimulatorTest {

    /**
     * Only the extension is set and the root stays unset, so these lookups are expected to match
     * on extension alone.
     */
    private static Ii ii(String extension) {
        Ii ii = new Ii();
        ii.setExtension(extension);
        return ii;
    }

    /**
     * When player is true it reads each role's player identifier, otherwise the role's own
     * identifier. Every extension is followed by ';', so HCP_107 and HCP_108 give
     * "HCP_107;HCP_108;", and an empty list gives "".
     */
    private static String ids(List<? extends AbstractRoleDTO> roles, boolean player) {
        StringBuilder ids = new StringBuilder();
        for (AbstractRoleDTO role : roles) {
            ids.append((player ? role.getPlayerIdentifier() : role.getIdentifier()).getExtension()).append(';');
        }
        return ids.toString();
    }

    @Test
    public void healthCareProvidersAreScopedByTheirOrganization() throws Exception {
        HealthCareProviderCorrelationServiceImpl service = new HealthCareProviderCorrelationServiceImpl();
        HealthCareProviderDTO provider = service.getCorrelation(ii("HCP_104"));
        assertEquals("HCP_104", provider.getIdentifier().getExtension());
        assertEquals("CP-RM-TST-ID2", provider.getScoperIdentifier().getExtension());
        // An unknown provider id yields null rather than an exception.
        assertNull(service.getCorrelation(ii("HCP_110")));

        HealthCareProviderDTO criteria = new HealthCareProviderDTO();
        criteria.setScoperIdentifier(ii("CP-RM-TST-ID3"));
        // Scoping by an organization returns exactly its three providers, in this order.
        assertEquals("HCP_107;HCP_108;HCP_109;", ids(service.search(criteria), false));
        criteria.setScoperIdentifier(ii("CP-UNKNOWN"));
        assertTrue(service.search(criteria).isEmpty());
    }

    @Test
    public void identifiedOrganizationWildcardFindsEveryOrganization() throws Exception {
        IdentifiedOrganizationCorrelationServiceImpl service = new IdentifiedOrganizationCorrelationServiceImpl();
        IdentifiedOrganizationDTO criteria = new IdentifiedOrganizationDTO();
        criteria.setAssignedId(ii("%"));
        // "%" as the assigned id matches every identified organization; this compares their player
        // identifiers.
        assertEquals("CP-RM-TST-ID;CP-RM-TST-ID2;CP-RM-TST-ID3;", ids(service.search(criteria), true));
        // The lower-case key still finds the record, and its assigned id drops the "CP-" prefix
        // that the correlation id carries.
        assertEquals("RM-TST-ID2", service.getCorrelation(ii("cp-rm-tst-id2")).getAssignedId().getExtension());
    }

    @Test
    public void investigatorIsFoundByEmailWithItsOrganization() {
        InvestigatorService service = new InvestigatorService();
        InvestigatorDTO investigator = service.getInvestigator("aexample@MAIL.example");
        assertEquals("Ann Example", investigator.getFirstName() + " " + investigator.getLastName());
        // The investigator comes back with its organization attached, identified by the id without
        // the "CP-" prefix.
        assertEquals("RM-TST-ID", investigator.getOrganizationDTO().getIdentifier().getExtension());
        assertNull(service.getInvestigator("nobody@mail.example"));
    }

    @Test
    public void organizationsAreLookedUpByCtepId() throws Exception {
        OrganizationEntityServiceImpl service = new OrganizationEntityServiceImpl();
        assertEquals("RM-TST-ID3", service.getOrganization(ii("RM-TST-ID3")).getIdentifier().getExtension());
        assertNull(service.getOrganization(ii("RM-TST-ID4")));
        // Empty criteria match all three organizations, while null criteria give null rather than
        // an empty list.
        assertEquals(3, service.search(new OrganizationDTO()).size());
        assertNull(service.search(null));
    }
}
