/*
 * Publishes an in-process JAX-WS endpoint on a free loopback port and builds a client from the
 * WSDL that endpoint serves. It then checks that one getReport call carries all eight arguments
 * through SOAP unchanged. The endpoint joins its arguments with pipes, printing the lists in
 * List.toString form, so a single string comparison covers argument order, list contents and each
 * boolean. The endpoint is stopped in finally, which releases the port even when the assertion
 * fails.
 */
package gov.nih.nci.lmp.gominer.webservice;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URL;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.Test;

public class GOMinerWSPortTypeTest {

    private static final String NS = "http://webservice.gominer.lmp.nci.nih.gov";

    /** Test endpoint: reports the eight arguments it received. */
    @WebService(endpointInterface = "gov.nih.nci.lmp.gominer.webservice.GOMinerWSPortType", targetNamespace = NS, serviceName = "GOMinerWS")
    public static class EchoReport implements GOMinerWSPortType {
        public String getReport(ArrayOfString in0, ArrayOfString in1, String in2, String in3, String in4,
                boolean in5, boolean in6, boolean in7) {
            return in0.getString() + "|" + in1.getString() + "|" + in2 + "|" + in3 + "|" + in4
                    + "|" + in5 + "|" + in6 + "|" + in7;
        }
    }

    @Test
    public void getReportCarriesAllArgumentsToTheEndpoint() throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port. The socket closes at the end of the
        // block so that the endpoint can bind the same port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String address = "http://127.0.0.1:" + port + "/gominer";
        Endpoint endpoint = Endpoint.publish(address, new EchoReport());
        try {
            // the port type names no WSDL, so the client reads the one the endpoint serves
            Service service = Service.create(new URL(address + "?wsdl"), new QName(NS, "GOMinerWS"));
            GOMinerWSPortType client = service.getPort(GOMinerWSPortType.class);

            ObjectFactory factory = new ObjectFactory();
            ArrayOfString changed = factory.createArrayOfString();
            changed.getString().add("TP53");
            changed.getString().add("EGFR");
            ArrayOfString total = factory.createArrayOfString();
            total.getString().add("BRCA1");

            // The booleans true, false, true differ from their neighbours, so swapping in5 and in6
            // or in6 and in7 would change the expected string.
            assertEquals("[TP53, EGFR]|[BRCA1]|human|all|GO|true|false|true",
                    client.getReport(changed, total, "human", "all", "GO", true, false, true));
        } finally {
            endpoint.stop();
        }
    }
}
