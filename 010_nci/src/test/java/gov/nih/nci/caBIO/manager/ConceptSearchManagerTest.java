/*
 * Exercises ConceptSearchManager on the terminology configured by metaphrase.properties. It covers
 * filtering by semantic type, restricting by source, and the failures for an unknown source, a
 * missing term and bad credentials. Each test builds its own manager, and the credentials are
 * already checked by the constructor.
 */
package gov.nih.nci.caBIO.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.caBIO.bean.ConceptSearchCriteria;
import gov.nih.nci.caBIO.evs.Concept;
import gov.nih.nci.caBIO.util.ManagerException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

/**
 * The server side of concept searches: ConceptSearchManager on the Metaphrase terminology that
 * metaphrase.properties names.
 */
public class ConceptSearchManagerTest {

    /**
     * A null list of semantic types or a null source leaves that restriction off, as the second
     * call in the source test shows.
     */
    private static ConceptSearchCriteria criteria(String term, String[] semanticTypeIDs, String source) {
        ConceptSearchCriteria criteria = new ConceptSearchCriteria();
        criteria.setSearchTerm(term);
        criteria.setSemanticTypeIDs(semanticTypeIDs);
        criteria.setSource(source);
        return criteria;
    }

    /**
     * Keeps result order, so assertArrayEquals also checks the ordering.
     */
    private static String[] names(Concept[] concepts) {
        String[] names = new String[concepts.length];
        for (int i = 0; i < concepts.length; i++)
            names[i] = concepts[i].getName();
        return names;
    }

    @Test
    public void semanticTypeFilterDropsConceptsOfOtherTypes() throws Exception {
        // Only concepts of the two listed types are kept. The first concept's synonyms include its
        // own name.
        Concept[] found = new ConceptSearchManager().search(criteria("throat", new String[] {"T022", "T023"}, null));
        assertArrayEquals(new String[] {"Pharynx", "Respiratory System"}, names(found));
        assertArrayEquals(new String[] {"Pharynx", "Throat"}, found[0].getSynonyms());
    }

    @Test
    public void sourceRestrictsTheSearchAndAnUnknownSourceFails() throws Exception {
        ConceptSearchManager manager = new ConceptSearchManager();
        assertArrayEquals(new String[] {"Breast", "Breast Neoplasm"}, names(manager.search(criteria("breast", null, "MDBCAC"))));
        // Upper case finds the same matches. Without a source, a further concept appears last.
        assertArrayEquals(new String[] {"Breast", "Breast Neoplasm", "Breast Feeding"}, names(manager.search(criteria("BREAST", null, null))));
        try {
            manager.search(criteria("breast", null, "NOSUCH"));
            fail("unknown source accepted");
        } catch (ManagerException e) {
            // The error message has to name the rejected source.
            assertTrue(e.getMessage(), e.getMessage().contains("NOSUCH"));
        }
    }

    @Test(expected = ManagerException.class)
    public void searchWithoutATermFails() throws Exception {
        new ConceptSearchManager().search(criteria(null, null, null));
    }

    @Test(expected = ManagerException.class)
    public void wrongPasswordFailsTheConstructor() throws Exception {
        // The context class loader is swapped so that metaphrase.properties resolves to in-memory
        // text with a different password. Every other resource still comes from the normal loader.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new ClassLoader(loader) {
            public InputStream getResourceAsStream(String name) {
                return name.equals("metaphrase.properties")
                    ? new ByteArrayInputStream("MetaphraseHost=localhost\nMetaphraseUsername=cabio\nMetaphrasePassword=wrong\n".getBytes())
                    : super.getResourceAsStream(name);
            }
        });
        try {
            new ConceptSearchManager();
        } finally {
            // Restored in finally because the constructor throws, so later tests in this JVM read
            // the real properties.
            Thread.currentThread().setContextClassLoader(loader);
        }
    }
}
