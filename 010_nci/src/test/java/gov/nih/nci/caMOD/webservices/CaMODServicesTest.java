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
        params.put("name", "MCF*");
        Response resp = SoapRouter.call("urn:XenograftService", "getXenografts", params);
        // On a fault, the fault string becomes the assertion message, so a failure shows the
        // server's reason.
        assertFalse(resp.generatedFault() ? resp.getFault().getFaultString() : "", resp.generatedFault());
        String xml = (String) resp.getReturnValue().getValue();
        assertTrue(xml, xml.indexOf("MCF-7 graft") > 0 && xml.indexOf("T47D") < 0);
    }
}
