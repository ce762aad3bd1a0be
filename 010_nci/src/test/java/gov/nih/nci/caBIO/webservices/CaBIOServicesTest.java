/*
 * Calls the chromosome SOAP service through SoapRouter with a Hashtable of criteria and inspects
 * the Response. On success the return value is an XML string that fills in only the associations
 * named in fillInObjects. When the criteria are bad, the response carries a fault with a fixed
 * code.
 */
package gov.nih.nci.caBIO.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.ncicb.util.SoapRouter;

import java.util.Hashtable;

import org.apache.soap.rpc.Response;
import org.junit.Test;

public class CaBIOServicesTest {

    @Test
    public void getChromosomesAnswersTheXMLOfTheMatchesWithTheFilledInObjects() throws Exception {
        Hashtable params = new Hashtable();
        params.put("name", "17");
        // Only Taxon is listed, so Taxon is the only association the XML is expected to expand.
        params.put("fillInObjects", "Taxon");
        Response resp = SoapRouter.call("urn:ChromosomeService", "getChromosomes", params);
        // The fault is checked first, so a server failure fails here with a clear assertion and
        // not later at the cast of the return value.
        assertFalse(resp.generatedFault());
        String xml = (String) resp.getReturnValue().getValue();
        assertTrue(xml, xml.indexOf("<nci-core>") >= 0 && xml.indexOf("<name>17</name>") > 0);
        // Taxon is filled in as an element; the genes stay a link
        assertTrue(xml, xml.indexOf("<scientificName>Homo sapiens</scientificName>") > 0);
        // Both halves must hold: a reference element for Gene is present, and no element named by
        // the full Gene class is present.
        assertTrue(xml, xml.indexOf("<Gene xlink:href=") > 0 && xml.indexOf("<gov.nih.nci.caBIO.bean.Gene ") < 0);
    }

    @Test
    public void aFailedSearchComesBackAsTheGeneralSearchFault() throws Exception {
        Hashtable params = new Hashtable();
        // A taxonId that is not numeric makes the server search fail, and the test expects the
        // generic search fault code, not a message about the bad value.
        params.put("taxonId", "human");
        Response resp = SoapRouter.call("urn:ChromosomeService", "getChromosomes", params);
        assertTrue(resp.generatedFault());
        assertEquals("Server.GENERAL_SEARCH_FAILURE", resp.getFault().getFaultCode());
    }
}
