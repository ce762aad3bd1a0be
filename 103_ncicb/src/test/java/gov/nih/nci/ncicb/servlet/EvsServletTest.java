/*
 * Runs EvsServlet in an embedded Jetty server on a loopback connector. All tests share the server,
 * which is stopped after the class. The tests expect one line naming the loader spawned for mouse
 * tissue, four lines when type is all and species is absent, and an empty body for an unknown
 * species.
 */
package gov.nih.nci.ncicb.servlet;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class EvsServletTest {
	private static Server server;
	private static ServerConnector connector;

	@BeforeClass
	public static void start() throws Exception {
		server = new Server();
		// No port is set, so the connector binds a system-chosen one when the server starts.
		connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		// Init order 1 loads the servlet when the server starts rather than on the first request.
		context.addServlet(EvsServlet.class, "/evs").setInitOrder(1);
		server.setHandler(context);
		server.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static String get(String query) throws Exception {
		// getLocalPort gives the port actually bound at start. The whole body is read and decoded
		// as UTF-8.
		try (InputStream in = new URL("http://127.0.0.1:" + connector.getLocalPort() + "/evs" + query).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void spawnsTheLoaderOfTheRequestedTree() throws Exception {
		assertEquals("Mouse Tissue Tree Loading...[Thread Spawned - mouseTissue]" + System.lineSeparator(),
				get("?species=mouse&type=tissue"));
	}

	@Test
	public void absentMeansAllAndUnknownValuesSpawnNothing() throws Exception {
		assertEquals(4, get("?type=all").split(System.lineSeparator()).length);
		assertEquals("", get("?species=fish&type=tissue"));
	}
}
