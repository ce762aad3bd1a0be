package gov.nih.nci.EVS.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.EVS.domain.Concept;
import gov.nih.nci.EVS.domain.DescLogicConcept;
import gov.nih.nci.EVS.domain.MetaThesaurusConcept;
import gov.nih.nci.EVS.domain.Source;
import gov.nih.nci.EVS.net.EVSManagerImpl;
import gov.nih.nci.EVS.util.XMLUtility;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** ConceptSearch and the domain beans through EVSManagerProxy and RMI to an EVSManagerImpl bound here. */
public class ConceptSearchTest {

    private static Registry registry;

    private static EVSManagerImpl manager;

    @BeforeClass
    public static void bindManager() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File dir = File.createTempFile("evs-manager", ".dir");
        File policy = File.createTempFile("evs-rmi", ".policy");
        try (FileWriter out = new FileWriter(dir)) {
            out.write("EVSManager localhost:" + port + "\n");
        }
        try (FileWriter out = new FileWriter(policy)) {
            out.write("grant { permission java.security.AllPermission; };\n");
        }
        System.setProperty("gov.nih.nci.EVS.manager.dir", dir.getPath());
        System.setProperty("java.security.policy", policy.getPath());
        registry = LocateRegistry.createRegistry(port);
        manager = new EVSManagerImpl();
        registry.rebind("EVSManager", manager);
    }

    private static HashMap<String, String> request(String operation, String term, String limit) {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("operation", operation);
        data.put("SearchTerm", term);
        data.put("limit", limit);
        return data;
    }

    @Test
    public void searchesDescLogicConcepts() throws Exception {
        HashMap<String, String> data = request("DescLogicConcept", "Lung*", "10");
        data.put("VocabularyName", "NCI_Thesaurus");
        Object[] concepts = new ConceptSearch().search(data);
        assertEquals(3, concepts.length);
        DescLogicConcept lung = (DescLogicConcept) concepts[0];
        assertEquals("Lung Carcinoma", lung.getName());
        assertEquals("C4878", lung.getCode());
        assertEquals("Disease_Has_Primary_Anatomic_Site", lung.getRoles()[0].getName());
        assertEquals("Lung", lung.getRoles()[0].getValue());
        assertEquals(3, lung.getProperties().length);
    }

    @Test
    public void searchesMetaThesaurusConceptsBySynonym() throws Exception {
        Object[] concepts = new ConceptSearch().search(request("MetaThesaurusConcept", "lung cancer", "10"));
        assertEquals(1, concepts.length);
        MetaThesaurusConcept concept = (MetaThesaurusConcept) concepts[0];
        assertEquals("C0684249", concept.getConceptUniqueIdentifier().getCUI());
        assertEquals("T191", concept.getSemanticTypes()[0].getId());

        String xml = XMLUtility.makeXMLStringDoc((Concept[]) concepts);
        assertTrue(xml, xml.contains("<cui>C0684249</cui>"));
        assertTrue(xml, xml.contains("<name>Neoplastic Process</name>"));
        assertTrue(xml, xml.contains("<abbreviation>NCI</abbreviation>"));
    }

    @Test
    public void allSourcesComeFromTheMetaSources() throws Exception {
        Source[] sources = new Concept().getAllSources();
        assertEquals(2, sources.length);
        assertEquals("MSH", sources[1].getAbbreviation());
        assertEquals("Medical Subject Headings", sources[1].getDescription());
    }
}
