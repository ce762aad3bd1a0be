/*
 * Drives the AEAssociate and AEAdvancedQuery clients against a LoopbackSoapEndpoint, which keeps
 * the body it received in request and replies with whatever answer holds. Each test gets a fresh
 * endpoint from start and has it closed by stop, so no request carries over from one test to the
 * next.
 */
package gov.nih.nci.ess.ae.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ess.caaers.nci.nih.gov.AdverseEventQuery;
import ess.caaers.nci.nih.gov.Id;
import ess.caaers.nci.nih.gov.LimitOffset;
import ess.caaers.nci.nih.gov.TreatmentInformation;
import gov.nih.nci.clinicalconnector.client.LoopbackSoapEndpoint;
import gov.nih.nci.ess.ae.service.aeadvancedquery.client.AEAdvancedQueryClient;
import gov.nih.nci.ess.ae.service.aeassociate.client.AEAssociateClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Both clients against a SOAP endpoint on loopback that records the request and answers as told. */
public class AEClientsTest {

    LoopbackSoapEndpoint endpoint;
    String url;

    @Before
    public void start() throws Exception {
        endpoint = new LoopbackSoapEndpoint();
        // Each client URL is this base plus the service name.
        url = endpoint.url("/wsrf/services/cagrid/");
    }

    @After
    public void stop() {
        endpoint.close();
    }

    @Test
    public void mainsBuildTheClientsWithoutACall() {
        // The mains are given only -url. The null request afterwards shows that building the
        // clients sent nothing.
        AEAssociateClient.main(new String[] {"-url", url + "AEAssociate"});
        AEAdvancedQueryClient.main(new String[] {"-url", url + "AEAdvancedQuery"});
        assertNull(endpoint.request);
    }

    @Test
    public void associateSendsBothContainers() throws Exception {
        // The reply is an empty response element, so the test checks only what was sent.
        endpoint.answer = "<ns:AssociateTreatmentInformationToAdverseEventResponse xmlns:ns=\"http://ae.service.ess.nci.nih.gov/AEAssociate\"/>";
        new AEAssociateClient(url + "AEAssociate").associateTreatmentInformationToAdverseEvent(new Id(), new TreatmentInformation());
        // The request text is the failure message, so a mismatch prints what was sent. The
        // expected string shows each argument nested in its own wrapper element.
        assertTrue(endpoint.request, endpoint.request.contains("<AssociateTreatmentInformationToAdverseEventRequest xmlns=\"http://ae.service.ess.nci.nih.gov/AEAssociate\">"
                + "<adverseEventIdentifier><id/></adverseEventIdentifier><treatmentInformation><treatmentInformation/></treatmentInformation>"));
    }

    @Test
    public void findAdverseEventsUnwrapsTheSet() throws Exception {
        endpoint.answer = "<ns:FindAdverseEventsResponse xmlns:ns=\"http://ae.service.ess.nci.nih.gov/AEAdvancedQuery\"><ns:DSET_AdverseEvent/></ns:FindAdverseEventsResponse>";
        assertNotNull(new AEAdvancedQueryClient(url + "AEAdvancedQuery").findAdverseEvents(new AdverseEventQuery(), new LimitOffset()));
        // Only the opening of the query container is matched, so the LimitOffset part of the
        // request goes unchecked.
        assertTrue(endpoint.request, endpoint.request.contains("<FindAdverseEventsRequest xmlns=\"http://ae.service.ess.nci.nih.gov/AEAdvancedQuery\"><adverseEventQuery><adverseEventQuery/>"));
    }
}
