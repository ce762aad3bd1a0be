/*
 * Runs ClinicalConnectorClient over real HTTP against a LoopbackSoapEndpoint that is started
 * before each test and closed after it, so every test gets a fresh port and no recorded request.
 * Each test sets the endpoint's status and answer body before the call, then checks what the
 * client returned or threw and what raw XML it sent.
 */
package gov.nih.nci.clinicalconnector.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clinicalconnector.nci.nih.gov.LoadLabsRequest;
import clinicalconnector.nci.nih.gov.LoadLabsResponse;

import java.rmi.RemoteException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The client against a SOAP endpoint on loopback that records the request and answers as told. */
public class ClinicalConnectorClientTest {

    LoopbackSoapEndpoint endpoint;
    String url;

    @Before
    public void start() throws Exception {
        endpoint = new LoopbackSoapEndpoint();
        // The endpoint answers every path, so this path only shapes the URL the client is built
        // with.
        url = endpoint.url("/wsrf/services/cagrid/ClinicalConnector");
    }

    @After
    public void stop() {
        endpoint.close();
    }

    @Test
    public void mainBuildsTheClientWithoutACall() {
        ClinicalConnectorClient.main(new String[] {"-url", url});
        // The handler is the only writer of request, so null proves that main sent nothing.
        assertNull(endpoint.request);
    }

    @Test
    public void loadLabsSendsTheWrappedRequestAndUnwrapsTheResponse() throws Exception {
        endpoint.status = 200;
        endpoint.answer = "<ns:LoadLabsResponse xmlns:ns=\"http://clinicalconnector.nci.nih.gov/ClinicalConnector\"><loadLabsResponse/></ns:LoadLabsResponse>";
        LoadLabsResponse response = new ClinicalConnectorClient(url).loadLabs(new LoadLabsRequest());
        assertNotNull(response);
        // The assertion message is the sent XML, so a failure shows it; the three nested elements
        // are the stub bean, its wrapper field and the inner request field.
        assertTrue(endpoint.request, endpoint.request.contains("LoadLabsRequest xmlns=\"http://clinicalconnector.nci.nih.gov/ClinicalConnector\"><loadLabsRequest><loadLabsRequest"));
    }

    @Test
    public void aFaultAtTheEndpointIsARemoteException() throws Exception {
        // A 500 status with a Fault body makes the client throw, and the faultstring becomes the
        // exception message that the catch block compares.
        endpoint.status = 500;
        endpoint.answer = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>no such study</faultstring></soapenv:Fault>";
        try {
            new ClinicalConnectorClient(url).registerSubject(new clinicalconnector.nci.nih.gov.RegisterSubjectRequest());
            fail();
        } catch (RemoteException expected) {
            assertEquals("no such study", expected.getMessage());
        }
    }
}
