/*
 * Runs SearchCriteria.search end to end against an in-memory H2 database in Oracle mode, which the
 * RUNSCRIPT in its URL fills from localsearch.sql. Each test checks which item, kind and term
 * names come back. Most tests build criteria, pass them to found, and compare the sorted,
 * comma-joined names with the rows the script holds. Criteria name their bean either through
 * ItemSearchCriteria or through criteria, which sets a class name in gov.nih.nci.common.domain.
 * Two tests bypass search: one calls the persistence manager directly, and one passes a list of
 * criteria to the object manager.
 */
package gov.nih.nci.common.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.common.domain.ItemImpl;
import gov.nih.nci.common.domain.SampleBean;
import gov.nih.nci.common.manager.DefaultObjectManager;
import gov.nih.nci.common.search.ItemSearchCriteria;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The local search: criteria.search() through the bean, the object manager and the persistence
 * manager against the H2 rows of localsearch.sql.
 */
public class LocalSearchTest {

    /**
     * Runs once before any test in the class, so every search in it sees this URL in the property.
     */
    @BeforeClass
    public static void database() {
        System.setProperty(PersistenceManagerFactory.URL_PROPERTY,
            "jdbc:h2:mem:localsearch;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:localsearch.sql'");
    }

    /**
     * Builds criteria for a domain bean given by simple name: "TermImpl" becomes
     * gov.nih.nci.common.domain.TermImpl, and nothing else is set.
     */
    private static SearchCriteria criteria(String bean) {
        SearchCriteria sc = new SearchCriteria();
        sc.setBeanClassName("gov.nih.nci.common.domain." + bean);
        return sc;
    }

    /**
     * Casts each result to SampleBean and reads its name field in result order; a result of any
     * other type throws ClassCastException.
     */
    private static List names(Object[] beans) {
        List names = new ArrayList();
        for (int i = 0; i < beans.length; i++)
            names.add(((SampleBean) beans[i]).name);
        return names;
    }

    /** The names found, sorted, comma-separated. */
    private static String found(SearchCriteria sc) throws Exception {
        // The TreeSet drops duplicate names and sorts in String order, where capitals come first,
        // so Hammer and hammock give "Hammer,hammock"; no results give "".
        return String.join(",", new TreeSet(names(sc.search().getResultSet())));
    }

    @Test
    public void criteriaSearchReturnsFilledBeans() throws Exception {
        ItemSearchCriteria sc = new ItemSearchCriteria();
        sc.putCriteria("name", "Saw");
        // The cast works only because search returns an array whose runtime type is ItemImpl[],
        // not Object[].
        ItemImpl[] items = (ItemImpl[]) sc.search().getResultSet();
        assertEquals(1, items.length);
        assertEquals(Long.valueOf(3), items[0].id);
        assertEquals(Integer.valueOf(3), items[0].quantity);
        assertEquals(Long.valueOf(1), items[0].kindId);
    }

    @Test
    public void equalityAndIn() throws Exception {
        SearchCriteria sc = new ItemSearchCriteria();
        // An array value matches any of its elements, so ids 1 and 3 find Hammer and Saw.
        sc.putCriteria("id", new Long[] {Long.valueOf(1), Long.valueOf(3)});
        assertEquals("Hammer,Saw", found(sc));
        sc = new ItemSearchCriteria();
        sc.putCriterion("quantity", 0, Integer.valueOf(7));
        assertEquals("Ball", found(sc));
    }

    @Test
    public void wildcardAndCase() throws Exception {
        SearchCriteria sc = new ItemSearchCriteria();
        // The trailing * matches any rest of the name and the match ignores case, so "HAM*" finds
        // both Hammer and hammock.
        sc.putCriteria("name", "HAM*");
        assertEquals("Hammer,hammock", found(sc));
        sc = new ItemSearchCriteria();
        // Without a wildcard the match still ignores case by default.
        sc.putCriteria("name", "hammer");
        assertEquals("Hammer", found(sc));
        sc = new ItemSearchCriteria();
        // The fourth argument turns case sensitivity on, so "hammer" matches no row and found
        // returns "".
        sc.putCriteria("name", "hammer", "AND", "CASESENSITIVE");
        assertEquals("", found(sc));
    }

    @Test
    public void andsThenOrs() throws Exception {
        SearchCriteria sc = new ItemSearchCriteria();
        // All AND criteria must hold, and the OR criterion is an alternative to them. Saw has
        // kindId 1 but quantity 3, so the quantity criterion keeps it out. Ball has quantity 7 and
        // comes in only through the OR on its name.
        sc.putCriteria("kindId", Long.valueOf(1));
        sc.putCriterion("quantity", 0, Integer.valueOf(4), Integer.valueOf(6));
        sc.putCriteria("name", "Ball", "OR");
        assertEquals("Ball,Hammer", found(sc));
    }

    @Test
    public void associationThroughLinkTable() throws Exception {
        // Nested criteria on the role "terms" select the items linked to a term named leaf; the
        // second half walks the same link the other way, from items to terms.
        SearchCriteria terms = criteria("TermImpl");
        terms.putCriteria("name", "leaf");
        SearchCriteria sc = new ItemSearchCriteria();
        sc.putCriteria("terms", terms);
        assertEquals("Ball,Hammer", found(sc));

        SearchCriteria items = new ItemSearchCriteria();
        items.putCriteria("name", "hammock");
        sc = criteria("TermImpl");
        sc.putCriteria("items", items);
        assertEquals("other", found(sc));
    }

    @Test
    public void associationThroughRoleIdColumn() throws Exception {
        // The same nesting on the role "kind". From the kind side, the role "items" finds the kind
        // of Saw, whose kindId is 1 as the first test shows, and that kind's name is tool.
        SearchCriteria kinds = criteria("KindImpl");
        kinds.putCriteria("name", "toy");
        SearchCriteria sc = new ItemSearchCriteria();
        sc.putCriteria("kind", kinds);
        assertEquals("Ball,hammock", found(sc));

        SearchCriteria items = new ItemSearchCriteria();
        items.putCriteria("name", "Saw");
        sc = criteria("KindImpl");
        sc.putCriteria("items", items);
        assertEquals("tool", found(sc));
    }

    @Test
    public void nullRoleIsTheRoleToTheNestedBean() throws Exception {
        SearchCriteria kinds = criteria("KindImpl");
        kinds.putCriteria("name", "toy");
        SearchCriteria sc = new ItemSearchCriteria();
        // Putting the nested criteria without a role name gives the same result as
        // putCriteria("kind", kinds) in the test above.
        sc.putSearchCriteria(kinds, "AND");
        assertEquals("Ball,hammock", found(sc));
    }

    @Test
    public void ontologyClosureAndRelationshipEnds() throws Exception {
        SearchCriteria sc = criteria("TermImpl");
        // With includeChildren set before the id, id 1 and the terms below it come back. Id 3 with
        // includeParents set after it gives the same three names from the other end, and id 2 with
        // includeBoth reaches both up and down.
        sc.putCriteria("includeChildren", Boolean.TRUE);
        sc.putCriteria("id", Long.valueOf(1));
        assertEquals("branch,leaf,root", found(sc));
        sc = criteria("TermImpl");
        sc.putCriteria("id", Long.valueOf(3));
        sc.putCriteria("includeParents", Boolean.TRUE);
        assertEquals("branch,leaf,root", found(sc));
        sc = criteria("TermImpl");
        sc.putCriteria("id", Long.valueOf(2));
        sc.putCriteria("includeBoth", Boolean.TRUE);
        assertEquals("branch,leaf,root", found(sc));
        sc = criteria("TermImpl");
        // relationshipParentId finds the terms whose parent is term 2, and relationshipChildId the
        // terms whose child is term 2; each gives one name here.
        sc.putCriteria("relationshipParentId", Long.valueOf(2));
        assertEquals("leaf", found(sc));
        sc = criteria("TermImpl");
        sc.putCriteria("relationshipChildId", Long.valueOf(2));
        assertEquals("root", found(sc));
    }

    @Test
    public void countOnly() throws Exception {
        SearchCriteria sc = new ItemSearchCriteria();
        // Counting without objects: all 5 item rows are counted, and the result set is an empty
        // array whose runtime type is still ItemImpl[].
        sc.setReturnCount(Boolean.TRUE);
        sc.setReturnObjects(Boolean.FALSE);
        SearchResult result = sc.search();
        assertEquals(Integer.valueOf(5), result.getCount());
        assertEquals(0, ((ItemImpl[]) result.getResultSet()).length);
    }

    @Test
    public void paging() throws Exception {
        SearchCriteria sc = new ItemSearchCriteria();
        // Positions count from 1 and both ends are inclusive. Ordered by name, the rows are Ball,
        // Hammer, Saw, Spade, hammock, so startAt 2 with maxRecordset 2 covers rows 2 and 3.
        // getEndsAt is therefore 3, and hasMore is true because a row 5 exists.
        sc.setOrderBy("name");
        sc.setStartAt(Integer.valueOf(2));
        sc.setMaxRecordset(Integer.valueOf(2));
        SearchResult result = sc.search();
        assertEquals(Arrays.asList("Hammer", "Saw"), names(result.getResultSet()));
        assertTrue(result.hasMore());
        assertEquals(Integer.valueOf(2), result.getStartsAt());
        assertEquals(Integer.valueOf(3), result.getEndsAt());
        // Starting at 4 takes the last two rows, so nothing is left and hasMore is false.
        sc.setStartAt(Integer.valueOf(4));
        result = sc.search();
        assertEquals(Arrays.asList("Spade", "hammock"), names(result.getResultSet()));
        assertFalse(result.hasMore());
    }

    @Test
    public void ordering() throws Exception {
        SearchCriteria sc = new ItemSearchCriteria();
        // "desc" after the property reverses the order, so Ball, with quantity 7, comes first.
        sc.setOrderBy("quantity desc");
        assertEquals(Arrays.asList("Ball", "Hammer", "Saw", "Spade", "hammock"), names(sc.search().getResultSet()));
    }

    @Test
    public void unknownNamesArePersistenceExceptions() throws Exception {
        // These calls go to the persistence manager itself, so the test sees its
        // PersistenceException directly.
        PersistenceManager pm = PersistenceManagerFactory.defaultPersistenceManager();
        SearchCriteria sc = new ItemSearchCriteria();
        sc.putCriteria("colour", "red");
        assertFails(pm, sc, "colour");
        sc = new ItemSearchCriteria();
        // The order clause is rejected as an unknown name, and the message reports the text before
        // the first space, "name;", with its semicolon.
        sc.setOrderBy("name; DROP TABLE ITEM");
        assertFails(pm, sc, "name;");
        // A bean class that does not exist fails the same way, with its full class name in the
        // message.
        assertFails(pm, criteria("MissingImpl"), "gov.nih.nci.common.domain.MissingImpl");
    }

    private static void assertFails(PersistenceManager pm, SearchCriteria sc, String named) {
        // fail throws AssertionError, which this catch does not take, so a search that succeeds
        // fails the test; the message check uses the message itself as the assertion text.
        try {
            pm.search(sc);
            fail("no PersistenceException");
        } catch (PersistenceException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().indexOf(named) >= 0);
        }
    }

    @Test
    public void objectManagerSearchesEachCriteria() throws Exception {
        SearchCriteria kinds = criteria("KindImpl");
        SearchCriteria items = new ItemSearchCriteria();
        items.putCriteria("name", "S*");
        // The object manager searches each criteria in list order and returns one SearchResult for
        // each; the kinds criteria has no conditions and yields both kind rows.
        List results = new DefaultObjectManager().search(Arrays.asList(kinds, items));
        assertEquals(2, results.size());
        assertEquals(2, ((SearchResult) results.get(0)).getResultSet().length);
        // Names are sorted before the comparison because this search sets no order; "S*" finds Saw
        // and Spade.
        assertEquals(Arrays.asList("Saw", "Spade"), new ArrayList(new TreeSet(names(((SearchResult) results.get(1)).getResultSet()))));
    }
}
