/*
 * Starts the JDK HttpServer on the loopback address with one handler for every path. The handler
 * keeps the request body as UTF-8 text in request, then answers with answer wrapped in a SOAP
 * envelope and with the current status. Tests set status and answer before a call and read request
 * after it; close stops the server at once.
 */
package gov.nih.nci.clinicalconnector.client;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/** A SOAP endpoint on loopback for the grid client tests: keeps the last request and answers with the set status and body element. */
public class LoopbackSoapEndpoint implements AutoCloseable {

    static final String ENVELOPE = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>%s</soapenv:Body></soapenv:Envelope>";

    private final HttpServer server;
    public String request;
    public int status = 200;
    public String answer = "";

    public LoopbackSoapEndpoint() throws IOException {
        // Port 0 lets the system pick a free port, and url reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            request = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            byte[] body = String.format(ENVELOPE, answer).getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // The length is the byte count of the UTF-8 body, which can differ from the number of
            // characters in answer.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    public void close() {
        server.stop(0);
    }
}
