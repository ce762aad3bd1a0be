/*
 * Runs EVS SOAP services end to end in one JVM. An RMI registry on a free port holds a real
 * EVSManagerImpl, a temporary directory file maps the manager name to that port, and SoapRouter
 * dispatches requests as the rpcrouter would. The tests check the XML a concept search returns,
 * the escaping in links built by XMLUtility, and the fault code for a search without a term.
 */
package gov.nih.nci.EVS.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.EVS.net.EVSManagerImpl;
import gov.nih.nci.ncicb.util.SoapRouter;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Hashtable;

import org.apache.soap.rpc.Response;
import org.junit.BeforeClass;
import org.junit.Test;

/** The EVS services in the rpcrouter, their manager bound in a registry of this JVM. */
public class EVSServicesTest {

    private static Registry registry;

    @BeforeClass
    public static void bindManager() throws Exception {
        int port;
        // Port 0 lets the system choose a free port, which is read here and released before the
        // registry binds it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        registry = LocateRegistry.createRegistry(port);
        registry.rebind("EVSManager", new EVSManagerImpl());
        // The directory file holds one line per manager: its bound name, then host:port. The
        // property below points the service lookup at this file.
        File directory = File.createTempFile("evs-manager", ".dir");
        directory.deleteOnExit();
        try (FileWriter out = new FileWriter(directory)) {
            out.write("EVSManager localhost:" + port + "\n");
        }
        System.setProperty("gov.nih.nci.EVS.manager.dir", directory.getPath());
        // The RMI policy is taken from the test classpath and passed as a URL string.
        System.setProperty("java.security.policy", EVSServicesTest.class.getResource("/rmi.policy").toString());
    }

    private static Hashtable request(String searchTerm) {
        Hashtable params = new Hashtable();
        params.put("searchTerm", searchTerm);
        params.put("vocabularyName", "NCI_Thesaurus");
        params.put("limit", "10");
        return params;
    }

    @Test
    public void descLogicSearchAnswersTheXMLOfTheConcepts() throws Exception {
        Response resp = SoapRouter.call("urn:DescLogicConceptService", "search", request("Lung Carc*"));
        assertFalse(resp.generatedFault() ? resp.getFault().getFaultString() : "", resp.generatedFault());
        String xml = (String) resp.getReturnValue().getValue();
        // Mixed case with a trailing wildcard must find the concept code element but no "Small
        // Cell" name. That name contains "Lung Carc" but doesn't start with it, so the term
        // matches only names that begin with it.
        assertTrue(xml, xml.indexOf("<conceptCode>C4878</conceptCode>") > 0 && xml.indexOf("Small Cell") < 0);
    }

    @Test
    public void linksWithSeveralParametersDecodeToPlainAmpersands() throws Exception {
        Hashtable params = new Hashtable();
        params.put("a", "1");
        params.put("b", "2");
        org.w3c.dom.Document doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        String href = gov.nih.nci.EVS.util.XMLUtility.CreateURL("Definition", params, doc).getAttribute("xlink:href");
        // The href is read back as a parsed attribute value, so a separator escaped twice would
        // still show "amp;".
        assertTrue(href, href.contains("a=1") && href.contains("b=2") && !href.contains("amp;"));
    }

    @Test
    public void aMissingSearchTermComesBackAsTheGeneralSearchFault() throws Exception {
        // An empty search term on a different service surfaces as the generic search fault code.
        Hashtable params = request("");
        Response resp = SoapRouter.call("urn:MetaThesaurusConceptService", "search", params);
        assertTrue(resp.generatedFault());
        assertEquals("Server.GENERAL_SEARCH_FAILURE", resp.getFault().getFaultCode());
    }
}
