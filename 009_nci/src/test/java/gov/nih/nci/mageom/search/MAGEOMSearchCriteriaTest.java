/*
 * Builds MAGE-OM search criteria through SearchCriteriaFactory and checks their structure without
 * a working search. It covers nested association criteria, how setter and getter names map, AND
 * versus OR joins, rejection of nested criteria that are not SearchCriteria, and bean class names.
 * The class setup points the handler lookup at an absent class and the RMI URL at a port with no
 * server. This lets the last test show the fallback to the RMI proxy and its failure.
 */
package gov.nih.nci.mageom.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.common.remote.rmi.RMISearchCriteriaHandlerProxy;
import gov.nih.nci.common.search.AssociationCriterion;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.search.Array.FeatureDefectSearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;
import gov.nih.nci.mageom.search.Experiment.impl.ExperimentSearchCriteriaImpl;
import gov.nih.nci.mageom.search.impl.MAGEOMSearchCriteria;

import java.lang.reflect.Proxy;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The MAGE-OM criteria as the domain objects build them; no handler class and no server are
 * available, so each criteria object gets the RMI proxy handler.
 */
public class MAGEOMSearchCriteriaTest {

    @BeforeClass
    public static void noHandlerNoServer() {
        // These are set before any factory call creates criteria, so each criteria object finds no
        // handler class and falls back, as the last test checks.
        System.setProperty("DefaultSearchCriteriaHandlerClass", "gov.nih.nci.absent.Handler");
        System.setProperty("RMIServerURL", "rmi://localhost:1/none");
    }

    @Test
    public void criteriaTreeAsDomainGetterBuildsIt() throws Exception {
        ReporterSearchCriteria thisSC = SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
        thisSC.putCriterion("id", 0, 5L);
        OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
        // Nests the reporter criteria under the ontology entry criteria as its "reporter"
        // association, in the way a domain getter builds it.
        otherSC.putCriterion("reporter", thisSC);

        SearchCriteria sc = (SearchCriteria) otherSC;
        assertSame(thisSC, ((AssociationCriterion) sc.findCriterion("reporter")).getSearchCriteria());
        // The dotted path walks from the outer criteria into the nested reporter criteria and
        // reads the id put there.
        assertEquals(5L, MAGESCUtils.getCriterionValue(sc, "reporter.id"));
        assertEquals("gov.nih.nci.mageom.domain.Description.impl.OntologyEntryImpl", sc.getBeanClassName());
    }

    @Test
    public void getterReturnsWhatItsSetterStored() {
        FeatureDefectSearchCriteria byRoleId = SearchCriteriaFactory.new_ARRAY_FEATUREDEFECT_SC();
        byRoleId.setFeatureId(5L);   // stored as "featureId", read as "feature.id"
        assertEquals(Long.valueOf(5), byRoleId.getFeatureId());

        ExperimentSearchCriteriaImpl byPath = new ExperimentSearchCriteriaImpl();
        byPath.setProvidersId(9L);   // stored and read as "providers.id"
        assertEquals(Long.valueOf(9), byPath.getProvidersId());

        ContactSearchCriteria contact = SearchCriteriaFactory.new_AUDITANDSECURITY_CONTACT_SC();
        contact.setURI("http://example.org/c");   // stored as "uRI", read as "URI"
        assertEquals("http://example.org/c", contact.getURI());
    }

    @Test
    public void onlyAndJoinsByAnd() {
        FeatureDefectSearchCriteria sc = SearchCriteriaFactory.new_ARRAY_FEATUREDEFECT_SC();
        FeatureSearchCriteria orFeature = SearchCriteriaFactory.new_DESIGNELEMENT_FEATURE_SC();
        FeatureSearchCriteria andFeature = SearchCriteriaFactory.new_DESIGNELEMENT_FEATURE_SC();
        // The join string picks the list: "OR" puts the association criterion among the ors and
        // "AND" among the ands, each holding the very criteria object passed in.
        sc.setFeatureCriteria(orFeature, "OR");
        sc.setFeatureCriteria(andFeature, "AND");

        SearchCriteria s = (SearchCriteria) sc;
        assertSame(orFeature, ((AssociationCriterion) s.getOrs().iterator().next()).getSearchCriteria());
        assertSame(andFeature, ((AssociationCriterion) s.getAnds().iterator().next()).getSearchCriteria());
    }

    @Test
    public void nestedCriteriaMustBeSearchCriteria() {
        // Dynamic proxies implement the criteria interfaces but not SearchCriteria, and every call
        // on them returns null; both setters must reject them with IllegalArgumentException.
        FeatureSearchCriteria foreign = (FeatureSearchCriteria) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {FeatureSearchCriteria.class}, (p, m, a) -> null);
        ChannelSearchCriteria foreignChannel = (ChannelSearchCriteria) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {ChannelSearchCriteria.class}, (p, m, a) -> null);

        assertThrows(IllegalArgumentException.class,
                () -> SearchCriteriaFactory.new_ARRAY_FEATUREDEFECT_SC().setFeatureCriteria(foreign, "AND"));
        assertThrows(IllegalArgumentException.class,
                () -> SearchCriteriaFactory.new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC().setChannelCriteria(foreignChannel));
    }

    @Test
    public void beanClassNameOfPackageAndRootCriteria() {
        SearchCriteria featureDefect = (SearchCriteria) SearchCriteriaFactory.new_ARRAY_FEATUREDEFECT_SC();
        // The bean class name follows the criteria's package and type, with impl and Impl added;
        // the bean name is the bare type name.
        assertEquals("gov.nih.nci.mageom.domain.Array.impl.FeatureDefectImpl", featureDefect.getBeanClassName());
        assertEquals("FeatureDefect", featureDefect.getBeanName());
        // Criteria with no subpackage map to the impl package directly under the domain package.
        assertEquals("gov.nih.nci.mageom.domain.impl.NameValueTypeImpl",
                ((SearchCriteria) SearchCriteriaFactory.new_NAMEVALUETYPE_SC()).getBeanClassName());
    }

    @Test
    public void searchWithoutHandlerClassGoesToRmiProxy() {
        MAGEOMSearchCriteria sc = (MAGEOMSearchCriteria) SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
        // Because the setup names an absent handler class, the RMI proxy is left as the handler.
        assertTrue(sc.getHandler() instanceof RMISearchCriteriaHandlerProxy);
        assertThrows(SearchException.class, sc::search);   // the proxy has no server to call
    }
}
