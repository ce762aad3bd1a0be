/*
 * Exercises EVSManagerImpl in-process, without RMI, against the terminology data named by a system
 * property. It covers result limits, walking the concept hierarchy, retired-concept checks, edit
 * history between dates and the failure on an unknown vocabulary. One manager is built for the
 * whole class, so every test reads the same loaded data.
 */
package gov.nih.nci.EVS.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** The manager's rules, called in-process on the shipped terminology data. */
public class EVSManagerImplTest {

    private static final String NCI = "NCI_Thesaurus";

    private static EVSManagerImpl manager;

    @BeforeClass
    public static void load() throws Exception {
        // The property is set before the manager is constructed, so it is in place when the
        // constructor runs. The value is a relative path, which makes the tests depend on the
        // working directory.
        System.setProperty("gov.nih.nci.EVS.manager.dir", "evs-manager.dir");
        manager = new EVSManagerImpl();
    }

    /**
     * Builds a search on the NCI vocabulary. In these tests a limit of 0 returns every match, and
     * a positive limit caps the count.
     */
    private static DescLogicConceptSearchCriteria criteria(String term, int limit) {
        DescLogicConceptSearchCriteria criteria = new DescLogicConceptSearchCriteria();
        criteria.setVocabularyName(NCI);
        criteria.setSearchTerm(term);
        criteria.setLimit(limit);
        return criteria;
    }

    @Test
    public void limitCapsResults() throws Exception {
        // Wildcards on both sides match anywhere in the name. All five matches come back with no
        // cap, and a limit of 2 returns two of them.
        assertEquals(5, manager.search(criteria("*carcinoma*", 0)).length);
        assertEquals(2, manager.search(criteria("*carcinoma*", 2)).length);
        // The lowercase term still finds "Lung Carcinoma" first, so matching ignores case.
        assertEquals("Lung Carcinoma", manager.search(criteria("lung carc*", 5))[0].getName());
    }

    @Test
    public void descendantsGoBelowDirectSubConcepts() throws Exception {
        // A concept name and a code are both accepted as the starting concept. The name yields the
        // two direct children, while getDescendants on the code yields four entries, including
        // entries below the direct children.
        assertEquals(new HashSet<String>(Arrays.asList("Lung Carcinoma", "Breast Carcinoma")),
            new HashSet<String>(Arrays.asList(manager.getSubConcepts("Carcinoma", NCI, Boolean.TRUE, Boolean.FALSE))));
        assertEquals(new HashSet<String>(Arrays.asList("Lung Carcinoma", "Breast Carcinoma",
                "Small Cell Lung Carcinoma", "Lung Carcinoma, Old Term")),
            new HashSet<String>(Arrays.asList(manager.getDescendants("C2916", NCI, false, null, null))));
        assertEquals(3, manager.getSubConcepts("C2916", NCI, Boolean.FALSE, Boolean.TRUE).length);
        // Ancestors come back in a fixed order, so the array is compared as is, unlike the sets
        // above.
        assertArrayEquals(new String[] {"Carcinoma", "Neoplasm"}, manager.getAncestors("C4878", NCI, false, null, null));
        // isSubConcept is directional: swapping the two codes flips the answer.
        assertTrue(manager.isSubConcept("C4917", "C3262", NCI));
        assertFalse(manager.isSubConcept("C3262", "C4917", NCI));
    }

    @Test
    public void retiredConceptsAreMarked() throws Exception {
        // isRetired takes either a code or a name. For a concept that doesn't exist it throws
        // ManagerException instead of answering false.
        assertTrue(manager.isRetired("C9999", NCI));
        assertFalse(manager.isRetired("Lung Carcinoma", NCI));
        try {
            manager.isRetired("C0000", NCI);
            fail("unknown concept");
        } catch (ManagerException expected) {
        }
    }

    @Test
    public void editActionsBetweenDates() throws Exception {
        // The end date is inclusive, since the modify on 03/02/2004 is kept. Vocabulary-wide
        // entries give the date, the action and the concept name, while the per-concept entries
        // omit the name.
        assertArrayEquals(new String[] {"02/10/2004 create Small Cell Lung Carcinoma", "03/02/2004 modify Lung Carcinoma"},
            manager.getConceptEditActionDates(NCI, "02/01/2004", "03/02/2004"));
        assertArrayEquals(new String[] {"01/15/2004 create", "03/02/2004 modify"},
            manager.getConceptEditAction(NCI, "Lung Carcinoma"));
    }

    /**
     * An unknown vocabulary fails the search with ManagerException rather than returning an empty
     * array.
     */
    @Test(expected = ManagerException.class)
    public void unknownVocabularyFails() throws Exception {
        DescLogicConceptSearchCriteria criteria = criteria("Lung", 0);
        criteria.setVocabularyName("NoSuchVocabulary");
        manager.search(criteria);
    }
}
