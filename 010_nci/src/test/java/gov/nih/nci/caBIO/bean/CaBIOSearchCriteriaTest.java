/*
 * Checks how caBIO search criteria store values. Names given to putCriteria reach the typed
 * setters, and id setters build nested association criteria along one or more roles that the
 * getters read back. The criteria tree is inspected through findCriterion, getAnds and getOrs,
 * without running a search.
 */
package gov.nih.nci.caBIO.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.common.search.AssociationCriterion;
import gov.nih.nci.common.search.AttributeCriterion;
import gov.nih.nci.common.search.Criterion;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

/**
 * The caBIO criteria: named values routed to the typed setters, and the association paths those
 * setters store.
 */
public class CaBIOSearchCriteriaTest {

    /**
     * Follows one association role down the tree. It fails with a ClassCastException if the role
     * holds an attribute criterion, and with a NullPointerException if nothing is stored under the
     * role.
     */
    private static SearchCriteria nested(SearchCriteria sc, String role) {
        return (SearchCriteria) ((AssociationCriterion) sc.findCriterion(role)).getSearchCriteria();
    }

    @Test
    public void criteriaFromNamedValuesAsAServiceReadsThem() {
        Hashtable params = new Hashtable();
        // "Name" differs in case from setName, and the Long goes in unconverted, so putCriteria
        // has to match names ignoring case and keep the value's own type.
        params.put("Name", "1");
        params.put("taxonId", new Long(5));
        ChromosomeSearchCriteria sc = new ChromosomeSearchCriteria();
        for (Iterator i = params.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            sc.putCriteria((String) e.getKey(), e.getValue());
        }
        assertEquals("1", sc.getName());
        assertEquals(new Long(5), sc.getTaxonId());
        // taxonId is not kept as an attribute of that name. It becomes a taxon association whose
        // nested criteria test id against the value.
        assertNull(sc.findCriterion("taxonId"));
        SearchCriteria taxon = nested(sc, "taxon");
        assertTrue(taxon instanceof TaxonSearchCriteria);
        assertEquals(new Long(5), taxon.getCriterionValue("id"));
    }

    @Test
    public void gettersReadTheMultiStepPathTheirSettersWrite() {
        AnomalySearchCriteria sc = new AnomalySearchCriteria();
        sc.setOrganId(new Long(3));
        sc.setHistopathologyId(new Long(4));
        // Both setters share one top-level histopathology association, with the organ id nested
        // inside it, so only one and-criterion exists.
        assertEquals(1, sc.getAnds().size());
        SearchCriteria histopathology = nested(sc, "histopathology");
        assertTrue(histopathology instanceof HistopathologySearchCriteria);
        assertTrue(nested(histopathology, "organ") instanceof OrganSearchCriteria);
        assertEquals(new Long(3), sc.getOrganId());
        assertEquals(new Long(4), sc.getHistopathologyId());
        // On empty criteria the getter returns null rather than failing on the missing path.
        assertNull(new AnomalySearchCriteria().getOrganId());
    }

    @Test
    public void customSetterTakesNameAndCase() {
        ProteinSearchCriteria sc = new ProteinSearchCriteria();
        // The four-argument form carries a conjunction and a case mode. CASESENSITIVE clears
        // case-insensitivity on the stored attribute, which sits two roles down, under genes and
        // then sequences.
        sc.putCriteria("accessionNumber", "NM_000546", "AND", "CASESENSITIVE");
        assertEquals("NM_000546", sc.getAccessionNumber());
        SearchCriteria sequences = nested(nested(sc, "genes"), "sequences");
        AttributeCriterion crit = (AttributeCriterion) sequences.findCriterion("accessionNumber");
        assertFalse(crit.getCaseInsensitive());
    }

    @Test
    public void inverseFkNameGoesToItsSetterWithTheConjunction() throws Exception {
        ChromosomeSearchCriteria sc = new ChromosomeSearchCriteria();
        // An attribute criterion named like an inverse foreign key is routed to its setter. With
        // this integer argument it lands among the ors, not the ands.
        sc.putCriterion(new AttributeCriterion("taxonId", 0, Collections.singletonList(new Long(8)), false), 7);
        assertTrue(sc.getAnds().isEmpty());
        Criterion taxon = (Criterion) sc.getOrs().iterator().next();
        assertEquals("taxon", taxon.getName());
        assertEquals(new Long(8), sc.getTaxonId());

        // a plural role ("genes") has no inverse-FK name: geneId stays a plain attribute
        sc.putCriteria("geneId", new Long(2));
        assertTrue(sc.findCriterion("geneId") instanceof AttributeCriterion);
    }

    @Test
    public void idSettersAreEqualityTestsStoredOnce() {
        HistopathologySearchCriteria histopathology = new HistopathologySearchCriteria();
        // The value is put under the role name without the Id suffix, yet it is read back through
        // getMetastasisOfId and adds exactly one and-criterion.
        histopathology.putCriteria("metastasisOf", new Long(6));
        assertEquals(1, histopathology.getAnds().size());
        assertEquals(new Long(6), histopathology.getMetastasisOfId());
        AnomalySearchCriteria anomaly = new AnomalySearchCriteria();
        // The string "OR" routes the criterion to the ors. The stored criterion is an equality
        // test on the one value, under the attribute's own name, with its last flag set true.
        anomaly.setContextCode(new Long(2), "OR");
        assertEquals(new AttributeCriterion("contextCode", 0, Collections.singletonList(new Long(2)), true),
            anomaly.getOrs().iterator().next());
        assertEquals(new Long(2), anomaly.getContextCode());
    }
}
