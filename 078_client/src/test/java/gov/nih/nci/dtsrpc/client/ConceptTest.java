/*
 * Builds concepts and a concept history by hand, then checks the XML text from toXML and the
 * values returned by the fetch methods. The assertions fix element names, their order and their
 * letter case, so changing the order in which the writer emits elements breaks these substring
 * checks.
 */
package gov.nih.nci.dtsrpc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

public class ConceptTest {

    @Test
    public void conceptToXmlAndFetchedValues() {
        Concept concept = new Concept("Kidney", 1, "C300", 5);
        concept.addProperty("Preferred_Name", "Kidney");
        concept.addProperty(new Property("Synonym", "Renal"));
        concept.addRole("Part_Of", "Urinary System");
        ConceptAssociation association = new ConceptAssociation("Has_Location", "Abdomen");
        association.addQualifier("source", "NCI");
        concept.addAssociation(association);

        String xml = concept.toXML();
        // The expected text puts code before name and the first added property right after the
        // Properties opening tag, so properties must be written in the order they were added.
        assertTrue(xml, xml.contains("<Concept><code>C300</code><name>Kidney</name><Properties><Property><name>Preferred_Name</name><value>Kidney</value></Property>"));
        assertTrue(xml, xml.contains("<Roles><Role><name>Part_Of</name><value>Urinary System</value></Role></Roles>"));
        assertEquals("Renal", concept.getFetchedPropertyValues("Synonym")[0]);
        // A property name with no match gives an empty array, not null.
        assertEquals(0, concept.getFetchedPropertyValues("Definition").length);

        ConceptAssociation copy = concept.getFetchedConceptAssociations()[0];
        assertEquals("Abdomen", copy.getValue());
        assertEquals("NCI", ((Qualifier) copy.getQualifiers().elementAt(0)).getValue());
    }

    @Test
    public void qualifiersAddedBehindTheFlagAreNotCopied() {
        Concept concept = new Concept();
        ConceptAssociation association = new ConceptAssociation("Has_Location", "Abdomen");
        // Adding straight into the qualifier vector skips addQualifier, so the hasQualifier flag
        // stays false.
        association.getQualifiers().add(new Qualifier("source", "NCI"));
        concept.addAssociation(association);

        ConceptAssociation copy = concept.getFetchedConceptAssociations()[0];
        // The fetched association carries qualifiers only when that flag is set, so the qualifier
        // sitting in the vector is not copied.
        assertFalse(copy.hasQualifier());
        assertEquals(0, copy.getQualifiers().size());
    }

    @Test
    public void conceptHistoryToXml() {
        ConceptHistory history = new ConceptHistory();
        history.setCode("C300");
        history.setName("Kidney");
        history.setCreationDate(Date.valueOf("2006-01-15"));
        EditActionDate edit = new EditActionDate();
        // In the code list of EditActionDate, action 4 is Modify.
        edit.setAction(4);
        edit.setEditDate(Date.valueOf("2006-06-20"));
        history.addEditActionDate(edit);

        String xml = history.toXML();
        // Dates are expected in year-month-day form, and isRetired is FALSE when it was never set.
        // Within each edit, the lowercase editdate element comes before action.
        assertTrue(xml, xml.contains("<creationDate>2006-01-15</creationDate><isRetired>FALSE</isRetired>"
                + "<EditActionDates><EditActionDate><editdate>2006-06-20</editdate><action>4</action></EditActionDate>"));
    }
}
