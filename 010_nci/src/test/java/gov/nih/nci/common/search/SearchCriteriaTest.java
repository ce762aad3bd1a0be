/*
 * Checks SearchCriteria and SCUtils in memory, with no database and no search. It covers how
 * criteria are stored, found, cloned and compared, and how SCUtils turns names and values into
 * criteria. The criteria name caBIO beans by class name only.
 */
package gov.nih.nci.common.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The criteria API of common.search.SearchCriteria and the rules behind the generated setters.
 */
public class SearchCriteriaTest {

    private static SearchCriteria chromosomeCriteria() {
        SearchCriteria sc = new SearchCriteria();
        sc.setBeanClassName("gov.nih.nci.caBIO.bean.Chromosome");
        return sc;
    }

    @Test
    public void putFindCloneEquals() throws Exception {
        SearchCriteria sc = chromosomeCriteria();
        // "Name" and "name" name the same attribute: findCriterion("name") returns the AND
        // criterion holding "1", while the OR criterion for "2" sits apart in getOrs. ANDs
        // therefore hold name and id, and ORs hold one criterion.
        sc.putCriteria("Name", "1", "AND");
        sc.putCriterion("id", 0, new Long(5));
        sc.putCriteria("name", "2", "OR");
        assertEquals(Arrays.asList("1"), ((AttributeCriterion) sc.findCriterion("name")).getValues());
        assertEquals(1, sc.getOrs().size());
        assertEquals(2, sc.getAnds().size());

        // The clone equals the original and has the same hash code; changing the copy afterwards
        // leaves the original unequal to it, so the two do not share that criterion.
        SearchCriteria copy = (SearchCriteria) sc.clone();
        assertEquals(sc, copy);
        assertEquals(sc.hashCode(), copy.hashCode());
        copy.putCriterion("id", 0, new Long(6));
        assertNotEquals(sc, copy);
    }

    @Test
    public void wildcardValueBecomesCaseInsensitiveWildcardCriterion() {
        SearchCriteria sc = chromosomeCriteria();
        // A value containing * becomes an AttributeCriterion with code 8 and the true flag. A
        // plain value gets 0 and false and, being ORed, goes to getOrs. getCriterionValue still
        // returns the raw "X*".
        SCUtils.doSimpleInsert(sc, "name", "AND", null, "X*");
        SCUtils.doSimpleInsert(sc, "number", "OR", null, "X");
        assertEquals(new AttributeCriterion("name", 8, Collections.singletonList("X*"), true), sc.findCriterion("name"));
        assertEquals(new AttributeCriterion("number", 0, Collections.singletonList("X"), false), sc.getOrs().iterator().next());
        assertEquals("X*", SCUtils.getCriterionValue(sc, "name"));
    }

    @Test
    public void includeChildrenWaitsForTheIds() {
        SearchCriteria sc = chromosomeCriteria();
        // includeChildren is held until an id arrives; the id then becomes an OntologicalCriterion
        // named includeDescendants, and no id criterion is kept. With the id put first,
        // includeParents turns it into includeAncestors the same way.
        sc.putCriteria("includeChildren", Boolean.TRUE);
        sc.putCriteria("id", new Long(7));
        Criterion crit = sc.findCriterion("includeDescendants");
        assertTrue(crit instanceof OntologicalCriterion);
        assertEquals(Arrays.asList(new Long(7)), ((OntologicalCriterion) crit).getValues());
        assertNull(sc.findCriterion("id"));

        SearchCriteria idFirst = chromosomeCriteria();
        idFirst.putCriteria("id", new Long(7));
        idFirst.putCriteria("includeParents", Boolean.TRUE);
        assertEquals(Arrays.asList(new Long(7)), ((AttributeCriterion) idFirst.findCriterion("includeAncestors")).getValues());
        assertNull(idFirst.findCriterion("id"));
    }

    @Test
    public void dottedNamesShareOneAssociationOnTheRole() {
        SearchCriteria sc = chromosomeCriteria();
        // Both dotted names go into one association criterion on the role taxon. Its nested
        // criteria name the Taxon bean in Chromosome's package and hold two ANDs.
        // getCriterionValue follows the dot, and a name that was never put gives null.
        sc.putCriteria("taxon.id", new Long(9));
        sc.putCriteria("taxon.scientificName", "Mus musculus");
        assertEquals(1, sc.getAnds().size());
        AssociationCriterion taxon = (AssociationCriterion) sc.findCriterion("taxon");
        assertEquals("gov.nih.nci.caBIO.bean.Taxon", taxon.getSearchCriteria().getBeanClassName());
        assertEquals(2, taxon.getSearchCriteria().getAnds().size());
        assertEquals(new Long(9), SCUtils.getCriterionValue(sc, "taxon.id"));
        assertNull(SCUtils.getCriterionValue(sc, "taxon.name"));
        assertEquals(sc, sc.clone());
    }

    @Test
    public void inverseFkNamesFollowRolesProperties() {
        SCUtils utils = new SCUtils();
        // True where the text before "Id" is a role the bean has: taxon on Chromosome, chromosomes
        // on Taxon; number on Chromosome is not one.
        assertTrue(utils.isInverseFkName("gov.nih.nci.caBIO.bean.Chromosome", "taxonId"));
        assertTrue(utils.isInverseFkName("gov.nih.nci.caBIO.bean.Taxon", "chromosomesId"));
        assertFalse(utils.isInverseFkName("gov.nih.nci.caBIO.bean.Chromosome", "numberId"));
    }
}
