/*
 * Starts COREServer as a separate JVM on two free ports, one for the RMI registry and one for
 * shutdown. It then writes a manager directory that points every manager named in
 * coreMgrs.properties at that registry, and sets system properties so that beans and proxies in
 * this JVM go to the server. Setup waits until all those managers are bound. The tests then search
 * and load caBIO, caDSR, caMOD and EVS beans remotely, and check that proxies without a directory
 * raise ManagerException. Teardown launches a second COREServer with -stop and expects the first
 * to exit with 0.
 */
package gov.nih.nci.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.caBIO.bean.ConceptSearch;
import gov.nih.nci.caBIO.bean.ConceptSearchCriteria;
import gov.nih.nci.caBIO.bean.ESTExperiment;
import gov.nih.nci.caBIO.bean.ESTExperimentSearchCriteria;
import gov.nih.nci.caBIO.bean.Gene;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.evs.Concept;
import gov.nih.nci.caBIO.net.COREManagerProxy;
import gov.nih.nci.caBIO.net.GeneManagerProxy;
import gov.nih.nci.caBIO.net.ConceptSearchManagerProxy;
import gov.nih.nci.caBIO.net.SequenceManagerProxy;
import gov.nih.nci.caBIO.net.SessionManagerProxy;
import gov.nih.nci.caBIO.net.TraceManagerProxy;
import gov.nih.nci.caBIO.search.Session;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caDSR.bean.Context;
import gov.nih.nci.caDSR.net.CADSRManagerProxy;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caMOD.bean.AnimalModel;
import gov.nih.nci.caMOD.bean.InducingAgentType;
import gov.nih.nci.caMOD.bean.MMHCCDomainObject;
import gov.nih.nci.caMOD.net.ModelManagerProxy;
import gov.nih.nci.caMOD.net.UserManagerProxy;
import gov.nih.nci.caMOD.search.AnimalModelSearchCriteria;
import gov.nih.nci.EVS.domain.DescLogicConcept;
import gov.nih.nci.EVS.domain.MetaThesaurusConcept;
import gov.nih.nci.EVS.domain.Source;
import gov.nih.nci.EVS.net.EVSManagerProxy;
import gov.nih.nci.common.manager.ObjectManagerFactory;
import gov.nih.nci.common.remote.rmi.RMIObjectManagerProxy;
import gov.nih.nci.common.util.COREUtilities;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * COREServer in a forked JVM on free ports, used from this JVM through the manager directory and
 * the proxies, and stopped with COREServer -stop.
 */
public class COREServerTest {

    /**
     * Handle to the server JVM, kept so that teardown can wait for it and read its exit value.
     */
    private static Process server;
    /**
     * Chosen once in startServer and read by coreServer for both launches, so the -stop run
     * targets the same ports as the running server.
     */
    private static int registryPort;
    private static int shutdownPort;

    /**
     * Port 0 asks the operating system for a free port; the socket closes when the try block ends,
     * which frees the port for the server to bind.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /**
     * Builds the java command from this JVM's java.home, with target/classes plus the class path
     * listed in target/classpath.txt, and passes both ports as -D properties. Passing null starts
     * the server; passing "-stop" starts a run that stops it. Output and errors from every launch
     * are appended to one log file.
     */
    private static Process coreServer(String option) throws Exception {
        List command = new ArrayList(Arrays.asList(new String[] {
            System.getProperty("java.home") + "/bin/java", "-cp",
            "target/classes" + File.pathSeparator + new String(Files.readAllBytes(Paths.get("target/classpath.txt"))).trim(),
            "-Djava.rmi.registry.port=" + registryPort,
            "-Dgov.nih.nci.caBIO.manager.shutdown.port=" + shutdownPort,
            "gov.nih.nci.common.net.COREServer"}));
        // The option goes after the main class name, so the server receives it as a program
        // argument and not as a JVM option.
        if (option != null)
            command.add(option);
        return new ProcessBuilder(command).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/coreserver-test.log"))).start();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Both ports are needed before the first launch, because the command embeds them.
        registryPort = freePort();
        shutdownPort = freePort();
        server = coreServer(null);
        // Only the keys of coreMgrs.properties are used; they name the managers the directory must
        // list.
        Properties managers = new Properties();
        managers.load(COREServerTest.class.getResourceAsStream("/coreMgrs.properties"));
        // The directory is a temporary file with one "name localhost:port" line per manager;
        // deleteOnExit removes it when this JVM ends.
        File directory = File.createTempFile("core-managers", ".dir");
        directory.deleteOnExit();
        try (FileWriter out = new FileWriter(directory)) {
            for (Object name : managers.keySet())
                out.write(name + " localhost:" + registryPort + "\n");
        }
        // caBIO and EVS read their directory from separate properties, and both are pointed at the
        // same file.
        System.setProperty("gov.nih.nci.caBIO.manager.dir", directory.getPath());
        System.setProperty("gov.nih.nci.EVS.manager.dir", directory.getPath());
        System.setProperty("java.security.policy", COREServerTest.class.getResource("/rmi.policy").toString());
        // No local object manager in this JVM: the beans search through the server.
        System.setProperty("DefaultObjectManagerClass", "gov.nih.nci.absent.ObjectManager");
        // Polls up to 300 times with 100 ms pauses, about 30 seconds in all, until the registry
        // lists every manager. Each round first checks that the server process is still alive, so
        // a crashed server fails at once instead of after the full wait.
        for (int i = 0; i < 300 && !registryNames().containsAll(managers.keySet()); i++) {
            assertTrue("COREServer ended early", server.isAlive());
            Thread.sleep(100);
        }
        // Checked again after the loop, because the loop also ends when it runs out of rounds.
        assertTrue("every manager of coreMgrs.properties is bound", registryNames().containsAll(managers.keySet()));
    }

    /**
     * Any failure to reach the registry, for example before it is up, gives an empty list, so the
     * polling loop tries again.
     */
    private static List registryNames() {
        try {
            return Arrays.asList(LocateRegistry.getRegistry("localhost", registryPort).list());
        } catch (Exception ex) {
            return new ArrayList();
        }
    }

    /**
     * Each call builds a fresh ManagerBean with the directory returned by
     * COREUtilities.readManagerDirectory(null); the proxies created from it find their servers
     * there.
     */
    private static ManagerBean managers() {
        ManagerBean managers = new ManagerBean();
        managers.setManagerDirectory(COREUtilities.readManagerDirectory(null));
        return managers;
    }

    /**
     * Criteria for human genes, shared by several tests; the server is expected to hold three of
     * them.
     */
    private static GeneSearchCriteria human() {
        GeneSearchCriteria sc = new GeneSearchCriteria();
        sc.setOrganism("Homo sapiens");
        return sc;
    }

    @Test
    public void coreManagerSearchesTheServer() throws Exception {
        COREManagerProxy proxy = new COREManagerProxy(managers());
        assertEquals(3, proxy.search(human()).getResultSet().length);
        Gene gene = (Gene) proxy.getObjectInfo(new Gene(), Long.valueOf(12));
        assertEquals("TP53", gene.getSymbol());
        // An id with no row gives null from getObjectInfo and does not raise an exception.
        assertEquals(null, proxy.getObjectInfo(new Gene(), Long.valueOf(99)));
    }

    @Test
    public void criteriaSearchRunsRemotely() throws Exception {
        // The test expects the default object manager to be the RMI proxy, so the criteria search
        // below runs on the server.
        assertTrue(new ObjectManagerFactory().defaultObjectManager() instanceof RMIObjectManagerProxy);
        GeneSearchCriteria sc = new GeneSearchCriteria();
        sc.setId(Long.valueOf(13));
        Gene[] genes = (Gene[]) sc.search().getResultSet();
        assertEquals(1, genes.length);
        assertEquals("BRCA1", genes[0].getSymbol());
    }

    @Test
    public void remoteOnlyBeansSearchTheServer() throws Exception {
        // An empty ESTExperimentSearchCriteria matches everything, and the server holds a single
        // EST experiment.
        ESTExperiment[] found = new ESTExperiment().searchESTExperiments(new ESTExperimentSearchCriteria());
        assertEquals(1, found.length);
        assertEquals("EST", found[0].getType());
    }

    @Test
    public void geneManagerFindsPathways() throws Exception {
        GeneSearchCriteria sc = new GeneSearchCriteria();
        sc.setId(Long.valueOf(12));
        // getBCIds answers with the pathway ids of the matching genes; gene 12 is in exactly one
        // pathway.
        assertEquals(Arrays.asList("h_p53Pathway"), Arrays.asList(new GeneManagerProxy(managers()).getBCIds(sc)));
    }

    @Test
    public void conceptSearchAsTheEvsTreesCallIt() throws Exception {
        ConceptSearchCriteria criteria = new ConceptSearchCriteria();
        // Two semantic type ids and a search term, the form the EVS trees use; one concept is
        // expected, with its synonyms in order.
        criteria.setSemanticTypeIDs(new String[] {"T022", "T023"});
        criteria.setSearchTerm("liver");
        Concept[] concepts = new ConceptSearch().search(criteria);
        assertEquals(1, concepts.length);
        assertEquals(Arrays.asList("Liver", "Hepar", "Hepatic"), Arrays.asList(concepts[0].getSynonyms()));
        assertEquals("T023", concepts[0].getSemanticTypes()[0].getID());
        assertEquals(5, new ConceptSearchManagerProxy(managers()).getAllSemanticTypes().length);
    }

    @Test
    public void sessionRoundTripAndUnknownSession() throws Exception {
        String id = Session.startSession();
        assertNotNull(id);
        // Ending the same id a second time must raise ManagerException with the id in its message.
        Session.endSession(id);
        try {
            Session.endSession(id);
            fail("an ended session ended again");
        } catch (ManagerException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().indexOf(id) >= 0);
        }
    }

    @Test
    public void modelManagerSearchesAndLoadsCaMODBeans() throws Exception {
        AnimalModelSearchCriteria sc = new AnimalModelSearchCriteria();
        sc.putCriteria("modelDescriptor", "mmtv*");
        ModelManagerProxy proxy = new ModelManagerProxy(managers());
        assertEquals(1, ((AnimalModel[]) proxy.search(sc).getResultSet()).length);
        assertEquals(1, sc.search().getResultSet().length);
        new InducingAgentType(); // its class set-up shares a proxy to the coreMgrDir.txt server
        // The constructor call above runs InducingAgentType's class set-up first; setting the
        // proxy only afterwards keeps that set-up from replacing this proxy.
        MMHCCDomainObject.setManagerProxy(proxy);
        assertEquals("Chemical / Drug", new InducingAgentType(Long.valueOf(6)).getInducingAgentTypeName());
    }

    @Test
    public void cadsrManagerSearchesAndLoadsByStringId() throws Exception {
        DataElementSearchCriteria sc = new DataElementSearchCriteria();
        sc.putCriteria("preferredName", "patient*");
        CADSRManagerProxy proxy = new CADSRManagerProxy(managers());
        // The caDSR proxy answers with a collection read through size, not through getResultSet.
        assertEquals(2, proxy.search(sc).size());
        assertEquals(2, sc.search().size());
        assertEquals("CTEP", ((Context) proxy.getObjectInfo(new Context(), "C1")).getName());
        // An unknown String id gives null through the proxy.
        assertEquals(null, proxy.getObjectInfo(new Context(), "C9"));
    }

    @Test
    public void proxiesReportAFailedLookupAsManagerException() throws Exception {
        ManagerBean none = new ManagerBean(); // no manager directory loaded: every lookup fails
        // Every lookup with the empty ManagerBean must end in ManagerException. The caBIO proxies
        // throw gov.nih.nci.caBIO.util.ManagerException and the EVS, caDSR and caMOD proxies throw
        // the common one, so each catch names its own type. Reaching the empty catch is the pass
        // condition.
        try { new COREManagerProxy(none).search(human()); fail(); } catch (ManagerException ex) { }
        try { new GeneManagerProxy(none).getBCIds(human()); fail(); } catch (ManagerException ex) { }
        try { new SequenceManagerProxy(none).search(human()); fail(); } catch (ManagerException ex) { }
        try { new TraceManagerProxy(none).search(human()); fail(); } catch (ManagerException ex) { }
        try { new SessionManagerProxy(none).startSession(); fail(); } catch (ManagerException ex) { }
        try { new ConceptSearchManagerProxy(none).getAllSemanticTypes(); fail(); } catch (ManagerException ex) { }
        try { new EVSManagerProxy(none).getMetaSources(); fail(); } catch (gov.nih.nci.common.exception.ManagerException ex) { }
        try { new CADSRManagerProxy(none).search(new DataElementSearchCriteria()); fail(); } catch (gov.nih.nci.common.exception.ManagerException ex) { }
        try { new ModelManagerProxy(none).search(new AnimalModelSearchCriteria()); fail(); } catch (gov.nih.nci.common.exception.ManagerException ex) { }
        try { new ModelManagerProxy(none).reloadMaps(); fail(); } catch (gov.nih.nci.common.exception.ManagerException ex) { }
        try { new UserManagerProxy(none).search(new AnimalModelSearchCriteria()); fail(); } catch (gov.nih.nci.common.exception.ManagerException ex) { }
    }

    /**
     * Request map for the EVS ConceptSearch: operation picks the kind of concept, SearchTerm holds
     * the term, and limit caps the results at 10, all given as strings.
     */
    private static HashMap<String, String> conceptRequest(String operation, String term) {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("operation", operation);
        data.put("SearchTerm", term);
        data.put("limit", "10");
        return data;
    }

    @Test
    public void evsConceptSearchForEachOperation() throws Exception {
        HashMap<String, String> data = conceptRequest("DescLogicConcept", "Lung*");
        // The DescLogicConcept request adds a vocabulary name; the MetaThesaurusConcept request
        // below has none.
        data.put("VocabularyName", "NCI_Thesaurus");
        Object[] concepts = new gov.nih.nci.EVS.search.ConceptSearch().search(data);
        // The trailing star makes the term a prefix match; three concepts are expected, with C4878
        // first.
        assertEquals(3, concepts.length);
        DescLogicConcept lung = (DescLogicConcept) concepts[0];
        assertEquals("C4878", lung.getCode());
        assertEquals("Lung", lung.getRoles()[0].getValue());
        assertEquals(3, lung.getProperties().length);

        concepts = new gov.nih.nci.EVS.search.ConceptSearch().search(conceptRequest("MetaThesaurusConcept", "lung cancer"));
        assertEquals(1, concepts.length);
        assertEquals("C0684249", ((MetaThesaurusConcept) concepts[0]).getConceptUniqueIdentifier().getCUI());
        // The cast succeeds only if search created its array as a Concept array or an array of a
        // subtype, not as a plain Object array.
        String xml = gov.nih.nci.EVS.util.XMLUtility.makeXMLStringDoc((gov.nih.nci.EVS.domain.Concept[]) concepts);
        assertTrue(xml, xml.contains("<name>Neoplastic Process</name>"));
    }

    @Test
    public void evsAllSourcesComeFromTheMetaSources() throws Exception {
        // getAllSources on a new Concept asks the EVS manager for the meta sources; two are
        // expected, in a fixed order.
        Source[] sources = new gov.nih.nci.EVS.domain.Concept().getAllSources();
        assertEquals(2, sources.length);
        assertEquals("Medical Subject Headings", sources[1].getDescription());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // The second JVM gets the same shutdown port through its -D property, and that is how it
        // reaches the running server.
        Process stop = coreServer("-stop");
        // waitFor with a timeout returns false if the process is still running after 30 seconds,
        // so a hung stop fails the assertion instead of blocking the build.
        assertTrue(stop.waitFor(30, TimeUnit.SECONDS));
        assertTrue("COREServer still running after -stop", server.waitFor(30, TimeUnit.SECONDS));
        // exitValue is read only after the previous assertion has shown that the process ended,
        // since reading it earlier would throw.
        assertEquals(0, server.exitValue());
    }
}
