/*
 * Runs MAGE-OM searches against the shipped rows and checks the results: filled reporters, their
 * lazily read associations and counts, both XML forms, which sessions see a secured reporter, and
 * a SearchException for criteria with no table. The helper reporter() finds exactly one reporter
 * by name. The helper names() reduces results to sorted names, so the assertions do not depend on
 * result order.
 */
package gov.nih.nci.mageom.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SecureSession;
import gov.nih.nci.common.search.session.SecureSessionFactory;
import gov.nih.nci.mageom.domain.ArrayDesign.impl.ArrayDesignImpl;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.DesignElement.impl.ReporterImpl;
import gov.nih.nci.mageom.search.ArrayDesign.impl.ArrayDesignSearchCriteriaImpl;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * MAGE-OM searches through DefaultSearchCriteriaHandler on the shipped H2 rows (mageom-h2.sql,
 * its URL from rmi-server.properties).
 */
public class MAGEOMDomainSearchTest {

    /**
     * Fails unless the name matches exactly one reporter, so a pattern that is too wide or too
     * narrow shows up here rather than as a wrong field later.
     */
    private static ReporterImpl reporter(String name) throws Exception {
        ReporterSearchCriteria sc = SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
        sc.setName(name);
        ReporterImpl[] found = (ReporterImpl[]) sc.search().getResultSet();
        assertEquals(1, found.length);
        return found[0];
    }

    private static List names(Object[] reporters) {
        List names = new ArrayList();
        for (int i = 0; i < reporters.length; i++)
            names.add(((ReporterImpl) reporters[i]).getName());
        Collections.sort(names);
        return names;
    }

    @Test
    public void reporterSearchReturnsFilledReporters() throws Exception {
        // The lower-case name with a trailing * still yields one reporter, so the search matches
        // names ignoring case, with * standing for further text.
        ReporterImpl bioB = reporter("affx-biob*");
        assertEquals(Long.valueOf(1), bioB.getId());
        assertEquals("Reporter:AFFX-BioB-5_at", bioB.getIdentifier());
    }

    @Test
    public void lazyAssociationsAndCounts() throws Exception {
        ReporterImpl bioB = reporter("AFFX-BioB-5_at");
        OntologyEntry[] failTypes = bioB.getFailTypes();
        List values = new ArrayList();
        for (int i = 0; i < failTypes.length; i++)
            values.add(failTypes[i].getValue());
        Collections.sort(values);
        // Sorted before the comparison, since the test does not fix the order in which fail types
        // come back.
        assertEquals(List.of("low_signal", "saturated"), values);
        assertEquals(2, bioB.getFailTypesCount());
        assertEquals(2, bioB.getFeatureReporterMapsCount());
        assertEquals("near_edge", bioB.getWarningType().getValue());
        // A reporter with no immobilized characteristics counts 0 rather than failing.
        assertEquals(0, reporter("1053_at").getImmobilizedCharacteristicsCount());
    }

    @Test
    public void toXMLDocHoldsTheAssociatedObjects() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element xml = reporter("AFFX-BioB-5_at").toXMLDoc(doc);
        assertEquals("gov.nih.nci.mageom.domain.DesignElement.Reporter", xml.getTagName());
        assertEquals("1", xml.getAttribute("id"));
        List children = new ArrayList();
        for (Node n = xml.getFirstChild(); n != null; n = n.getNextSibling())
            children.add(n.getNodeName());
        // Three OntologyEntry children: the two fail types plus the warning type.
        assertEquals(3, Collections.frequency(children, "gov.nih.nci.mageom.domain.Description.OntologyEntry"));
        assertEquals(1, Collections.frequency(children, "gov.nih.nci.mageom.domain.BioSequence.BioSequence"));
        assertEquals(2, Collections.frequency(children, "gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap"));
        // toXML, unlike toXMLDoc, gives associations as links; the BioSequence link names the
        // operation and the reporter's id 1.
        Element light = reporter("AFFX-BioB-5_at").toXML(doc);
        assertEquals("GetXML?operation=BioSequenceImpl&ReporterId=1",
            ((Element) light.getElementsByTagName("BioSequence").item(0)).getAttribute("xlink:href"));
    }

    /** The names of all reporters that a search in the session (null: none) returns. */
    private static List reportersSeenIn(String sessionId) throws Exception {
        // A null session id searches without a session.
        SearchCriteria sc = (SearchCriteria) SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
        sc.setSessionId(sessionId);
        return names(sc.search().getResultSet());
    }

    private static String sessionOf(String user, String password) {
        SecureSession session = SecureSessionFactory.defaultSecureSession();
        assertTrue(session.start(user, password));
        return session.getSessionId();
    }

    @Test
    public void securedReporterOnlyForGrantedUser() throws Exception {
        // With no session the secured reporter 1007_s_at stays hidden; the curator session sees it
        // and the guest session does not.
        assertEquals(List.of("1053_at", "AFFX-BioB-5_at"), reportersSeenIn(null));
        assertEquals(List.of("1007_s_at", "1053_at", "AFFX-BioB-5_at"), reportersSeenIn(sessionOf("curator", "curator1")));
        assertEquals(List.of("1053_at", "AFFX-BioB-5_at"), reportersSeenIn(sessionOf("guest", "guest1")));
    }

    @Test
    public void thinArrayDesignImplFromSearch() throws Exception {
        ArrayDesignSearchCriteriaImpl sc = new ArrayDesignSearchCriteriaImpl();
        sc.setName("HG-U133A");
        ArrayDesignImpl design = (ArrayDesignImpl) sc.search().getResultSet()[0];
        assertEquals("1.0", design.getVersion());
        // getNumberOfFeatures returns an Integer, so the expected value is boxed to compare equal.
        assertEquals(Integer.valueOf(22283), design.getNumberOfFeatures());
    }

    @Test
    public void unknownTableIsSearchException() {
        // The criteria type exists but the shipped schema has no ZONEDEFECT table, and the handler
        // reports this as a SearchException whose message names the table.
        SearchException ex = assertThrows(SearchException.class, () -> SearchCriteriaFactory.new_ARRAY_ZONEDEFECT_SC().search());
        assertTrue(ex.getMessage(), ex.getMessage().indexOf("Unknown table ZONEDEFECT") >= 0);
    }
}
