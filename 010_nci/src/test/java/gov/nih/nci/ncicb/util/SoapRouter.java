package gov.nih.nci.ncicb.util;

import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/** Test helper: the webapp (src/main/webapp, context /soap) in an embedded Jetty on a free port. */
public class SoapRouter {

    private static Server server;
    private static String base;

    /** The server URL, "http://localhost:port"; the server starts on first use. */
    public static synchronized String start() throws Exception {
        if (server == null) {
            // Port 0 lets the OS choose a free port, so parallel test runs never clash; the port
            // actually bound is read back from the first connector after start.
            server = new Server(0);
            server.setHandler(new WebAppContext("src/main/webapp", "/soap"));
            server.start();
            base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        }
        return base;
    }

    /** Calls the service method with the table as its one argument. */
    public static Response call(String urn, String method, Hashtable params) throws Exception {
        Call call = new Call();
        call.setTargetObjectURI(urn);
        call.setMethodName(method);
        call.setEncodingStyleURI(Constants.NS_URI_SOAP_ENC);
        Vector args = new Vector();
        args.add(new Parameter("criteria", Hashtable.class, params, null));
        call.setParams(args);
        // start() is synchronized and starts the server only once, so every call after the first
        // reuses the same base URL.
        return call.invoke(new URL(start() + "/soap/servlet/rpcrouter"), "");
    }
}
