/*
 * Starts LexRPCServer in this JVM on a free port and calls it over XML-RPC the way a client would.
 * System properties set before start point the server at a sample scheme file and an in-memory H2
 * term database built from terms.sql. Method names are qualified by scheme and version, as in
 * "Sample_Thesaurus$1.0.", or "$null." when no version is given. Structured results come back as
 * serialized Java bytes, which read turns back into client objects.
 */
package gov.nih.nci.lexrpc.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.lexrpc.client.Concept;
import gov.nih.nci.lexrpc.client.HistoryRecord;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Vector;

import org.apache.xmlrpc.XmlRpcClient;
import org.junit.BeforeClass;
import org.junit.Test;

public class LexRPCServerTest {
    static final String SCHEME = "Sample_Thesaurus";
    private static XmlRpcClient client;

    /** The sample scheme and term database, as the README's settings name them. */
    static void useSampleData() {
        // These must be set before LexRPCServer.main runs, since startServer calls useSampleData
        // first.
        System.setProperty("seltarel.scheme.file", LexRPCServerTest.class.getResource("/sample_scheme.txt").getPath());
        // H2 runs the INIT script whenever a connection opens, so the term tables are created and
        // filled on demand.
        System.setProperty("lexrpc.term.url", "jdbc:h2:mem:lexrpc;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:terms.sql'");
    }

    @BeforeClass
    public static void startServer() throws Exception {
        useSampleData();
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The client is created only after main returns, using the same port.
        LexRPCServer.main(new String[] {String.valueOf(port)});
        client = new XmlRpcClient("http://localhost:" + port + "/");
    }

    private static Object call(String method, Object... args) throws Exception {
        // XmlRpcClient.execute takes the parameters as a Vector; Java ints and booleans travel as
        // XML-RPC int and boolean values.
        return client.execute(method, new Vector(Arrays.asList(args)));
    }

    private static Object read(Object bytes) throws Exception {
        // The server's byte[] payload is deserialized, so the client classes such as Concept and
        // HistoryRecord must be on the test classpath.
        return new ObjectInputStream(new ByteArrayInputStream((byte[]) bytes)).readObject();
    }

    @Test
    public void vocabularyNames() throws Exception {
        assertEquals(new Vector(Arrays.asList(SCHEME)), call("svr.getVocabularyNames"));
    }

    @Test
    public void conceptByName() throws Exception {
        Concept kidney = (Concept) read(call(SCHEME + "$1.0.findConceptByName", "Kidney", 1, 5));
        assertEquals("C300", kidney.getCode());
        assertEquals("Body Part, Organ, or Organ Component", kidney.getFetchedPropertyValues("Semantic_Type")[0]);
        assertEquals(Boolean.TRUE, kidney.getHasParents());
        assertEquals("Urinary System", kidney.getFetchedRoleValues("Anatomic_Structure_Is_Physical_Part_Of")[0]);
    }

    @Test
    public void subConcepts() throws Exception {
        assertEquals(new Vector(Arrays.asList("Organ", "Urinary System")),
                call(SCHEME + "$null.getSubConcepts", "Anatomic Structure", false, false, 5));
    }

    @Test
    public void termsAndHistoryFromTheTermDatabase() throws Exception {
        String handler = SCHEME + "$1.0.";
        // The server is expected to accept these connection settings and answer TRUE before the
        // term queries below are made.
        assertEquals(Boolean.TRUE, call(handler + "setTermHandler", "localhost", "1521", "terms", "lex", "lex"));
        Vector namespaces = new Vector(Arrays.asList(SCHEME));
        Vector kinds = new Vector(Arrays.asList("Anatomy_Kind"));
        // The "kid*" pattern is expected to match Kidney and Kidney Cortex, each returned as one
        // pipe-separated string of name, term type, code and two numbers.
        assertEquals(new Vector(Arrays.asList("Kidney|PT|C300|1|5", "Kidney Cortex|PT|C310|1|5")),
                call(handler + "getMatchedTerms", "kid*", 10, namespaces, kinds));

        // The history arrives serialized as a Vector of HistoryRecord objects, oldest first,
        // starting with the Create action.
        Vector history = (Vector) read(call(handler + "getHistoryRecords", 5, "C300"));
        assertEquals(2, history.size());
        assertEquals("Create", ((HistoryRecord) history.get(0)).getEditAction());
        // Only the start of the date's text form is compared, so its time part does not matter.
        assertTrue(((HistoryRecord) history.get(1)).getEditDate().toString().startsWith("2006-06-20"));
    }
}
