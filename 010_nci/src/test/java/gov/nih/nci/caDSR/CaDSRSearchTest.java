/*
 * Runs caDSR search criteria and load-by-id constructors against an in-memory H2 database in
 * Oracle mode, seeded from cadsr.sql. The URL property is set in @BeforeClass, before any
 * PersistenceManagerFactory use, so every test works on the same named database. The tests cover
 * wildcard searches read both as an array and as a List, criteria routed to setters, roles that do
 * not exist, lazy association getters and their counts, and the XML that XMLUtility builds from
 * results.
 */
package gov.nih.nci.caDSR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.caDSR.bean.AdministeredComponentClassSchemeItem;
import gov.nih.nci.caDSR.bean.ClassificationScheme;
import gov.nih.nci.caDSR.bean.ClassificationSchemeItem;
import gov.nih.nci.caDSR.bean.Context;
import gov.nih.nci.caDSR.bean.DataElement;
import gov.nih.nci.caDSR.bean.ValidValue;
import gov.nih.nci.caDSR.bean.Module;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;
import gov.nih.nci.common.search.InvalidCriterionException;

import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The caDSR beans and criteria on the local search engine, against the sample rows of cadsr.sql.
 */
public class CaDSRSearchTest {

    @BeforeClass
    public static void database() {
        // MODE=Oracle lets H2 accept the Oracle-style SQL, and INIT runs cadsr.sql from the class
        // path when a connection opens.
        System.setProperty(PersistenceManagerFactory.URL_PROPERTY,
            "jdbc:h2:mem:cadsr;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:cadsr.sql'");
    }

    /**
     * Collects the ids in a TreeSet, so the joined string is sorted and has no duplicates, which
     * makes the comparison independent of result order; for example, results DE2 then DE1 give
     * "DE1,DE2". Every element must be a DataElement, or the cast fails.
     */
    private static String ids(Collection beans) {
        TreeSet ids = new TreeSet();
        for (Object bean : beans)
            ids.add(((DataElement) bean).getId());
        return String.join(",", ids);
    }

    @Test
    public void dataElementSearchInBothResultForms() throws Exception {
        DataElementSearchCriteria sc = new DataElementSearchCriteria();
        sc.putCriteria("preferredName", "patient*");
        // The same search result is read once as an array through getResultSet and, on the next
        // line, used directly as a List.
        DataElement[] found = (DataElement[]) sc.search().getResultSet();
        // The same criteria object is searched a second time, so search must give the same matches
        // when repeated.
        List list = sc.search();
        assertEquals("DE1,DE2", ids(Arrays.asList(found)));
        assertEquals(ids(Arrays.asList(found)), ids(list));
        // The order of results is not fixed, so the element is picked by its id and not by its
        // position.
        DataElement gender = found[0].getId().equals("DE1") ? found[0] : found[1];
        assertEquals(Float.valueOf(3.0f), gender.getVersion());
        assertEquals(Long.valueOf(2200604), gender.getPublicId());
    }

    @Test
    public void moduleRolesSearchAndUnknownRoleIsInvalid() throws Exception {
        // Adds a module and moves question Q1 into it through the shared connection, so that
        // ModuleSearchCriteria can find the module from its question id. The rows stay in the
        // in-memory database for any later test in this class.
        Statement st = PersistenceManagerFactory.defaultPersistenceManager().getConnection().createStatement();
        st.execute("INSERT INTO MODULE (ID, LONGNAME) VALUES ('M9', 'Demographics')");
        st.execute("UPDATE QUESTION SET MODULEID = 'M9' WHERE ID = 'Q1'");
        st.close();
        ModuleSearchCriteria sc = new ModuleSearchCriteria();
        sc.setQuestionId("Q1");
        assertEquals("Demographics", ((Module) sc.search().getResultSet()[0]).getLongName());
        // DataElement has no author role, so putCriterion is expected to throw at once, before any
        // search runs.
        InvalidCriterionException ex = assertThrows(InvalidCriterionException.class,
            () -> new DataElementSearchCriteria().putCriterion("author.id", 0, "DE1"));
        assertTrue(ex.getMessage(), ex.getMessage().startsWith("Unknown role author of gov.nih.nci.caDSR.bean.DataElement"));
    }

    @Test
    public void associationIdIsRoutedToItsSetter() throws Exception {
        DataElementSearchCriteria sc = new DataElementSearchCriteria();
        // The "contextId" key given to putCriteria ends up in the contextId setter, as the getter
        // shows, and limits the matches to DE3.
        sc.putCriteria("contextId", "C2");
        assertEquals("C2", sc.getContextId());
        assertEquals("DE3", ids(sc.search()));
    }

    @Test
    public void loadByStringId() throws Exception {
        // The String-id constructor loads the row. An id with no row raises OperationException,
        // and its message names that id.
        assertEquals("CTEP", new Context("C1").getName());
        try {
            new Context("C9");
            fail("no OperationException");
        } catch (OperationException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().indexOf("C9") >= 0);
        }
    }

    @Test
    public void lazyGettersAndCounts() throws Exception {
        DataElement de = new DataElement("DE1");
        assertEquals("C1", de.getContext().getId());
        assertEquals("DEC1", de.getDataElementConcept().getId());
        assertEquals("VD1", de.getEnumeratedValueDomain().getId());
        // DE1 has an enumerated value domain, so its non-enumerated getter returns null; DE2 below
        // has a non-enumerated one.
        assertEquals(null, de.getNonenumeratedValueDomain());
        // The array getter and the count getter must agree on the same association.
        assertEquals(1, de.getQuestions().length);
        assertEquals(1, de.getQuestionsCount());
        assertEquals("NUMBER", new DataElement("DE2").getNonenumeratedValueDomain().getDatatypeName());
        assertEquals(2, new Context("C1").getDataElementsCount());
        ClassificationScheme scheme = new ClassificationScheme("CS1");
        assertEquals("CTEP", scheme.getContext().getName());
        assertEquals(2, scheme.getClassSchemeClassSchemeItemsCount());
    }

    @Test
    public void countOfARole() throws Exception {
        // The count is per item: CSI1 has two scheme links and CSI2 has one.
        assertEquals(2, new ClassificationSchemeItem("CSI1").getClassschemeclassschemitemsCount());
        assertEquals(1, new ClassificationSchemeItem("CSI2").getClassschemeclassschemitemsCount());
    }

    @Test
    public void classSchemeItemLinksReachTheirComponents() throws Exception {
        assertEquals("DE1", new AdministeredComponentClassSchemeItem("ACCSI1").getDataElement().getId());
        // Seen from the ValidValue side, only ACCSI2 is linked to VV1.
        AdministeredComponentClassSchemeItem[] items = new ValidValue("VV1").getAdministeredComponentClassSchemeItems();
        assertEquals(1, items.length);
        assertEquals("ACCSI2", items[0].getId());
    }

    @Test
    public void searchResultAsXML() throws Exception {
        DataElementSearchCriteria sc = new DataElementSearchCriteria();
        sc.putCriteria("id", "DE2");
        // An empty list is passed as the second argument here and null is passed at the second
        // call; both are accepted.
        String xml = XMLUtility.makeXMLStringDoc((Collection) sc.search(), new ArrayList(), false);
        assertTrue(xml, xml.indexOf("nci-core") > 0);
        assertTrue(xml, xml.indexOf("<gov.nih.nci.caDSR.bean.DataElement") > 0);
        assertTrue(xml, xml.indexOf("<preferredName>PATIENT_AGE_YEARS</preferredName>") > 0);
        assertTrue(xml, xml.indexOf("<endsAt>1</endsAt>") > 0);
        xml = XMLUtility.makeXMLStringDoc(Arrays.asList(new DataElement("DE2").getNonenumeratedValueDomain()), null, false);
        assertTrue(xml, xml.indexOf("<UOMName>YEARS</UOMName>") > 0);
    }
}
