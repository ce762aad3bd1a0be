/*
 * Searches caMOD animal models through AnimalModelSearchCriteria and loads beans by Long id,
 * against one in-memory H2 database in Oracle mode that three scripts seed in order. Association
 * ids are given either with a dotted role path in putCriteria or with dedicated setters, and
 * criteria set on the same object apply together. The tests also check the lazy getters for single
 * and multi-valued roles, the link from a caBIO Histopathology to caMOD genetic alterations, and
 * the DOM element that toXMLDoc builds.
 */
package gov.nih.nci.caMOD.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.nih.nci.caBIO.bean.Histopathology;
import gov.nih.nci.caMOD.bean.AnimalModel;
import gov.nih.nci.caMOD.bean.GeneticAlteration;
import gov.nih.nci.caMOD.bean.GenomicSegment;
import gov.nih.nci.caMOD.bean.MmhccApiTest;
import gov.nih.nci.caMOD.bean.TargetedModification;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * caMOD criteria searched through the beans and the local search engine, against the sample rows
 * of camod-schema.sql (with cabio-schema.sql and a histopathology).
 */
public class CaMODSearchTest {

    @BeforeClass
    public static void database() {
        // The scripts are chained with an escaped semicolon: the Java string holds "\;", which H2
        // reads as part of the INIT value and not as the separator between URL settings. The
        // scripts run in the order listed.
        System.setProperty(PersistenceManagerFactory.URL_PROPERTY, "jdbc:h2:mem:camod;MODE=Oracle;INIT="
            + "RUNSCRIPT FROM 'classpath:cabio-schema.sql'\\;RUNSCRIPT FROM 'classpath:camod-schema.sql'"
            + "\\;RUNSCRIPT FROM 'classpath:camod-histopathology.sql'");
    }

    @Test
    public void animalModelSearchAndLazyGetters() throws Exception {
        AnimalModelSearchCriteria sc = new AnimalModelSearchCriteria();
        // The descriptor is given in lower case with a trailing star, and exactly one model is
        // expected to match.
        sc.putCriteria("modelDescriptor", "mmtv*");
        AnimalModel[] models = (AnimalModel[]) sc.search().getResultSet();
        assertEquals(1, models.length);
        AnimalModel model = models[0];
        assertEquals("RP23-112J5", model.getGenomicSegments()[0].getCloneDesignator());
        assertEquals(2, model.getXenografts().length);
        // The count getter must agree with the length of the xenograft array above.
        assertEquals(2, model.getXenograftsCount());
        assertEquals(2, model.getPartyRoles().length);
        assertEquals("Mammary tumors in transgenic mice", model.getPublications()[0].getTitle());
        assertEquals("PUBLIC", model.getAvailability().getVisibleTo());
        assertEquals("Mus musculus", model.getTaxon().getScientificName());
        assertEquals(1, model.getHistopathologiesCount());
    }

    @Test
    public void idSettersSearchThroughAssociations() throws Exception {
        AnimalModelSearchCriteria sc = new AnimalModelSearchCriteria();
        // The dotted path "publications.id" with a Long value reaches the model through its
        // publications; publication 1501 belongs to model 1.
        sc.putCriteria("publications.id", Long.valueOf(1501));
        assertEquals(Long.valueOf(1), ((AnimalModel[]) sc.search().getResultSet())[0].getId());
        sc = new AnimalModelSearchCriteria();
        // The setter and the dotted partyRoles criterion are combined on one object, and only one
        // model satisfies both.
        sc.setXenograftId(Long.valueOf(2));
        sc.putCriteria("partyRoles.id", Long.valueOf(1));
        assertEquals(1, sc.search().getResultSet().length);
        sc = new AnimalModelSearchCriteria();
        // A fresh criteria object, so only the targeted modification id applies; it leads to model
        // 2.
        sc.setTargetedModificationId(Long.valueOf(1));
        assertEquals(Long.valueOf(2), ((AnimalModel[]) sc.search().getResultSet())[0].getId());
    }

    /** MmhccApiTest nests the publication criteria under the name of their class. */
    @Test
    public void associationNamedByItsCriteriaClass() {
        // The test reads the public myAnimalModels field right after construction, so constructing
        // MmhccApiTest must have already run its search.
        MmhccApiTest api = new MmhccApiTest();
        assertEquals(1, api.myAnimalModels.length);
        assertEquals(Long.valueOf(1), api.myAnimalModels[0].getId());
    }

    @Test
    public void loadByIdAndSingleValuedGetters() throws Exception {
        assertEquals("p53 knockout mouse", new AnimalModel(Long.valueOf(2)).getModelDescriptor());
        TargetedModification modification = new AnimalModel(Long.valueOf(2)).getTargetedModifications()[0];
        assertEquals(Long.valueOf(1), modification.getYeastModel().getId());
        // A round trip through the association: modification 1 leads to its yeast model and back
        // to itself.
        assertEquals(Long.valueOf(1), modification.getYeastModel().getTargetedModifications()[0].getId());
        assertEquals("Random", new GenomicSegment(Long.valueOf(1)).getIntegrationType().getIntegrationTypeName());
        // Segment 2 has no segment type, so the getter returns null and does not throw.
        assertNull(new GenomicSegment(Long.valueOf(2)).getSegmentType());
    }

    @Test
    public void histopathologyAndGeneticAlterations() throws Exception {
        // Starts from a caBIO Histopathology and reaches caMOD GeneticAlteration beans; the getter
        // name is used as it stands.
        GeneticAlteration[] alterations = new Histopathology(Long.valueOf(1)).getGeneticalteration();
        assertEquals("FISH", alterations[0].getMethodOfObservation());
        assertEquals(Long.valueOf(1), alterations[0].getHistopathology().getId());
    }

    @Test
    public void xmlNamesTheBeanAndItsValues() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        // toXMLDoc builds the element in the given document: the tag is the full class name, the
        // id is an attribute, simple values are child elements, and associated beans are nested
        // elements named by their class.
        Element segment = new GenomicSegment(Long.valueOf(1)).toXMLDoc(doc);
        assertEquals("gov.nih.nci.caMOD.bean.GenomicSegment", segment.getTagName());
        assertEquals("1", segment.getAttribute("id"));
        assertEquals("RP23-112J5", segment.getElementsByTagName("cloneDesignator").item(0).getTextContent());
        assertEquals(1, segment.getElementsByTagName("gov.nih.nci.caMOD.bean.SegmentType").getLength());
        assertEquals(1, segment.getElementsByTagName("gov.nih.nci.caMOD.bean.EngineeredGene").getLength());
    }
}
