/*
 * Calls two SOAP services through SoapRouter, each with a Hashtable of string parameters, and
 * inspects the XML string each call returns. Every call first asserts that no fault came back,
 * using the fault string as the failure message. The checks look for wanted and unwanted fragments
 * with indexOf.
 */
package gov.nih.nci.caMOD.webservices;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.ncicb.util.SoapRouter;

import java.util.Hashtable;

import org.apache.soap.rpc.Response;
import org.junit.Test;

public class CaMODServicesTest {

    @Test
    public void getXenograftsAnswersTheXMLOfTheMatches() throws Exception {
        Hashtable params = new Hashtable();
        // The trailing asterisk works as a wildcard. "MCF-7 graft" must appear past position 0,
        // and T47D, which the pattern does not match, must be absent.
        params.put("name", "MCF*");
        Response resp = SoapRouter.call("urn:XenograftService", "getXenografts", params);
        assertFalse(resp.generatedFault() ? resp.getFault().getFaultString() : "", resp.generatedFault());
        String xml = (String) resp.getReturnValue().getValue();
        assertTrue(xml, xml.indexOf("MCF-7 graft") > 0 && xml.indexOf("T47D") < 0);
    }

    /** Model 1 has a submitter (party role 1) and a screener (party role 2), and no principal investigator. */
    @Test
    public void submitterAndPrincipalInvestigatorKeepToTheirRole() throws Exception {
        Hashtable params = new Hashtable();
        params.put("id", "1");
        Response resp = SoapRouter.call("urn:AnimalModelService", "getSubmitter", params);
        assertFalse(resp.generatedFault() ? resp.getFault().getFaultString() : "", resp.generatedFault());
        String xml = (String) resp.getReturnValue().getValue();
        assertTrue(xml, xml.indexOf("PartyRole id=\"1\"") > 0 && xml.indexOf("PartyRole id=\"2\"") < 0);
        // The same id parameter is reused. Model 1 has no principal investigator, so no PartyRole
        // may appear at all.
        resp = SoapRouter.call("urn:AnimalModelService", "getPrincipalInvestigator", params);
        assertFalse(resp.generatedFault() ? resp.getFault().getFaultString() : "", resp.generatedFault());
        xml = (String) resp.getReturnValue().getValue();
        assertTrue(xml, xml.indexOf("PartyRole id=") < 0);
    }
}
