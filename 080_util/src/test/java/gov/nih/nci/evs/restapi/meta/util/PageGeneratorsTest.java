/*
 * Starts each generator in its own JVM with this test's classpath and a TemporaryFolder as the
 * working directory, then reads the pages it writes there. run merges error output into standard
 * output and reads it all before waitFor, so the child cannot stall on a full pipe. A non-zero
 * exit fails with that output as the message. One test calls loadQuery in-process. The runner test
 * serves two named graphs from an in-memory Fuseki server on a free loopback port.
 */
package gov.nih.nci.evs.restapi.meta.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.fuseki.main.FusekiServer;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.sparql.core.DatasetGraph;
import org.apache.jena.sparql.core.DatasetGraphFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs each tool as its own program in a fresh working directory, as a user would. */
public class PageGeneratorsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String run(Class<?> main, String... args) throws Exception {
        // Four fixed slots hold the java binary, -cp, the classpath and the main class name, and
        // the program arguments follow them.
        String[] command = new String[4 + args.length];
        command[0] = System.getProperty("java.home") + "/bin/java";
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = main.getName();
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).directory(folder.getRoot()).redirectErrorStream(true).start();
        // readAllBytes returns only when the child closes its output, which normally happens at
        // exit.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    private String read(String name) throws Exception {
        return Files.readString(new File(folder.getRoot(), name).toPath());
    }

    @Test
    public void typeaheadPageHasDefaultEndpoints() throws Exception {
        // With no arguments, the generated page is expected to use the default endpoints at
        // localhost:8080 with namespace ICD10.
        run(JQueryTypeaheadGenerator.class);
        String page = read("typeahead_test.html");
        assertTrue(page.contains("var conceptDetailLink = 'http://localhost:8080/sparqlclient/ajax?action=concept&ns=ICD10&code=';"));
        assertTrue(page.contains("$.get('http://localhost:8080/sparqlclient/ajax?action=search&ns=ICD10&matchText=' + req.term, data)"));
        assertTrue(page.trim().endsWith("</html>"));
    }

    @Test
    public void samplePageListsQueriesByNameWithDescriptions() throws Exception {
        Path queries = folder.newFolder("queries").toPath();
        // The file names become the labels on the page, with underscores turned into spaces. The
        // leading comment line must not appear in the page.
        Files.writeString(queries.resolve("list_roots.sparql"), "# comment line\nSELECT ?x WHERE { ?x <p> ?y }\n");
        Files.writeString(queries.resolve("count_all.sparql"), "SELECT (COUNT(*) AS ?n) WHERE { ?s ?p ?o }\n");
        // The description file sits in the working directory and pairs a spaced name with its
        // text, split by a bar. Only list roots gets a description.
        Files.writeString(folder.getRoot().toPath().resolve("query_description.txt"), "list roots|Lists the root concepts\n");
        run(SPARQLExamplePageGenerator.class, "queries");
        String page = read("sparql_samples.html");
        assertTrue(page.contains("list roots<p></p> (Lists the root concepts)</td>"));
        assertTrue(page.contains("count all</td>"));
        // count all is expected before list roots, which matches alphabetical order of the names.
        assertTrue(page.indexOf("count all") < page.indexOf("list roots"));
        // Angle brackets in the query text must appear HTML-escaped.
        assertTrue(page.contains("SELECT ?x WHERE { ?x &lt;p&gt; ?y }"));
        assertFalse(page.contains("# comment line"));
    }

    @Test
    public void encodedQueryKeepsLineBreaks() throws Exception {
        Path query = folder.newFile("two_lines.sparql").toPath();
        Files.writeString(query, "SELECT ?x\nWHERE { ?x ?p ?o }\n");
        // Passing true makes loadQuery return URL-encoded text, and decoding it must give back the
        // file exactly, line breaks included.
        String encoded = SPARQLExamplePageGenerator.loadQuery(query.toString(), true);
        assertEquals("SELECT ?x\nWHERE { ?x ?p ?o }\n", URLDecoder.decode(encoded, StandardCharsets.UTF_8));
    }

    @Test
    public void runnerWritesOnePagePerCodingScheme() throws Exception {
        DatasetGraph dataset = DatasetGraphFactory.createTxnMem();
        // TriG with two named graphs, each declaring one ontology with a label. The runner is
        // expected to write one page per label.
        RDFParser.fromString("@prefix owl: <http://www.w3.org/2002/07/owl#> . @prefix rdfs: <http://www.w3.org/2000/01/rdf-schema#> .\n"
                + "<http://example.org/graph/icd> { <http://example.org/icd> a owl:Ontology ; rdfs:label \"ICD10\" . }\n"
                + "<http://example.org/graph/go> { <http://example.org/go> a owl:Ontology ; rdfs:label \"GO\" . }\n", Lang.TRIG).parse(dataset);
        // Port 0 lets the server pick a free port, read back with getPort, and loopback keeps it
        // local.
        FusekiServer server = FusekiServer.create().loopback(true).port(0).add("/ds", dataset).build().start();
        try {
            run(JQueryTypeaheadGeneratorRunner.class, "http://localhost:" + server.getPort() + "/ds/sparql");
        } finally {
            server.stop();
        }
        assertTrue(read("ICD10_typeahead.html").contains("ajax?action=search&ns=ICD10&matchText="));
        assertTrue(read("GO_typeahead.html").contains("var conceptDetailLink = 'http://localhost:8080/sparqlclient/ajax?action=concept&ns=GO&code=';"));
        // Exactly two pages are expected, one for each ontology in the dataset.
        assertEquals(2, folder.getRoot().list((dir, name) -> name.endsWith("_typeahead.html")).length);
    }
}
