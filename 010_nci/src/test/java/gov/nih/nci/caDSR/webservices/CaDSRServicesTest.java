/*
 * Calls DataElementService SOAP operations with a single criterion each, through SoapRouter. call
 * returns the raw Response for tests that expect a fault. answer fails the test when the server
 * replied with a fault and otherwise returns the XML string. Faulty criteria come back under the
 * generic search fault code.
 */
package gov.nih.nci.caDSR.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.ncicb.util.SoapRouter;

import java.util.Hashtable;

import org.apache.soap.rpc.Response;
import org.junit.Test;

public class CaDSRServicesTest {

    private static Response call(String method, String key, String value) throws Exception {
        Hashtable params = new Hashtable();
        params.put(key, value);
        return SoapRouter.call("urn:DataElementService", method, params);
    }

    private static String answer(String method, String key, String value) throws Exception {
        Response resp = call(method, key, value);
        // The assertion message is the fault string when there is one, so a failing test shows the
        // server's reason.
        assertFalse(resp.generatedFault() ? resp.getFault().getFaultString() : "", resp.generatedFault());
        return (String) resp.getReturnValue().getValue();
    }

    @Test
    public void getDataElementsAnswersTheXMLOfTheMatches() throws Exception {
        String xml = answer("getDataElements", "preferredName", "PATIENT_A*");
        assertTrue(xml, xml.indexOf("nci-core") > 0 && xml.indexOf("<preferredName>PATIENT_AGE_YEARS</preferredName>") > 0);
        assertTrue(xml, xml.indexOf("PATIENT_GENDER_CODE") < 0);
    }

    @Test
    public void theDataElementCriteriaReachTheRelatedBeansByTheLowerCaseRole() throws Exception {
        // getContexts takes data-element criteria and answers with the contexts of the matching
        // elements: caBIG is expected and CTEP is not.
        String xml = answer("getContexts", "preferredName", "SPECIMEN*");
        assertTrue(xml, xml.indexOf("<name>caBIG</name>") > 0 && xml.indexOf("CTEP") < 0);
    }

    @Test
    public void aBadCriterionComesBackAsTheGeneralSearchFault() throws Exception {
        // "many" is not a number for publicId, and the failure comes back as the generic fault,
        // not as a specific message.
        Response resp = call("getDataElements", "publicId", "many");
        assertTrue(resp.generatedFault());
        assertEquals("Server.GENERAL_SEARCH_FAILURE", resp.getFault().getFaultCode());
    }
}
