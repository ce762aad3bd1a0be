/*
 * Starts an XML-RPC web server on the port given as the first argument. It builds the two
 * terminology services, lets LexServerInfoHandler load the coding schemes and their lookup maps,
 * and registers that handler as "svr". It then registers one LexHandler for each key of the
 * name$version-to-id map, and all of them share the same maps. Startup stops if the info handler
 * fails to initialize or finds no schemes.
 */
package gov.nih.nci.lexrpc.server;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.SeltaRel.LexBIG.Extensions.GenericExtensions.LexBIGServiceConvenienceMethods;
import org.SeltaRel.LexBIG.Impl.LexBIGServiceImpl;
import org.SeltaRel.LexBIG.LexBIGService.LexBIGService;
import org.SeltaRel.service.Service;
import org.apache.xmlrpc.WebServer;
import org.jdom.input.SAXBuilder;

public class LexRPCServer {
    public HashMap Name2CodingSchemeMap = null;
    public HashMap NameVersion2CodingSchemeVersionMap = null;
    private HashMap CSNCSV2NSIDMap = null;
    private HashMap NSID2CSNMap = null;
    private HashMap NSID2CSVMap = null;
    public Service lgs = null;
    public LexBIGServiceConvenienceMethods lbConvMethods = null;

    private static final String DEFAULT_SAX_DRIVER_CLASS = "org.apache.xerces.parsers.SAXParser";
    private String saxDriverClass;
    private SAXBuilder builder;

    private Hashtable handlers = null;

    LexServerInfoHandler svr_handler = null;

    private String serverport;

    private Hashtable namespaceHash;
    String namespaceid;

    private String host;
    private String port;
    private String lasthost;
    private String lastport;
    private String dsn;
    private String user;
    private String password;
    private String jdbcport;
    private String jdbchost;
    private HashMap CacheReqsMap;
    private HashMap CachedMap;
    Vector table_content;
    String cached;

    private Service seltaRelService = null;
    private LexBIGService lexBIGService = null;

    public static void main(String [] args) {
	// With no arguments this throws before the server starts.
	String port = args[0];
	LexRPCServer rpc = new LexRPCServer();
	rpc.initServer(port);
    }

    private void initServer(String port) {
	handlers = new Hashtable();
	this.namespaceHash = new Hashtable();
	System.setProperty("org.xml.sax.driver", DEFAULT_SAX_DRIVER_CLASS);

	// A failure here is only printed and leaves the services null; initialize then returns false
	// and the process exits with status 1.
	try {
		seltaRelService = new Service();
		lexBIGService = new LexBIGServiceImpl();
	} catch (Exception e) {
		e.printStackTrace();
	}

	try {
		System.out.println("Starting DTS RPC server ...");

		// A non-numeric port makes parseInt throw NumberFormatException, which the IOException
		// catch below does not handle.
		WebServer server = new WebServer(Integer.parseInt(port));
		svr_handler = new LexServerInfoHandler(seltaRelService, lexBIGService);
		if (!svr_handler.initialize()) {
		    System.out.println("Unable to instantiate LexServerInfoHandler -- program aborts.");
		    System.exit(1);
		}
	            server.addHandler("svr", svr_handler);

		// The getters hand back the handler's own map objects, so every LexHandler built below
		// reads the same maps that initialize filled.
		NameVersion2CodingSchemeVersionMap = svr_handler.getNameVersion2CodingSchemeVersionMap();
		Name2CodingSchemeMap = svr_handler.getName2CodingSchemeMap();
		CSNCSV2NSIDMap = svr_handler.getCSNCSV2NSIDMap();
		NSID2CSNMap = svr_handler.getNSID2CSNMap();
		NSID2CSVMap = svr_handler.getNSID2CSVMap();


		// One handler per "name$version" key of the coding schemes
		Set keys = CSNCSV2NSIDMap.keySet();
		if (keys.isEmpty()) {
		    System.out.println("Cannot start Lex-RPC server -- No server is available.");
		    // Exits with status 0 even though no scheme could be served.
		    System.exit(0);
		}

		// The keys hold both "csn$version" and "csn$null" for each scheme, so a scheme is
		// registered under two handler names, for example "X$1.0" and "X$null", each with its own
		// LexHandler.
		for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
		    String codingSchemeName = (String) iterator.next();

		    server.addHandler(codingSchemeName, new LexHandler(
			NameVersion2CodingSchemeVersionMap,
			Name2CodingSchemeMap,
			CSNCSV2NSIDMap,
			NSID2CSNMap,
			NSID2CSVMap)
			);

		}


		System.out.println("Started Lex-RPC server on port " + port);

	} catch (IOException e) {
		System.out.println("Could not start server: " + e.getMessage());
	}

    }

}
