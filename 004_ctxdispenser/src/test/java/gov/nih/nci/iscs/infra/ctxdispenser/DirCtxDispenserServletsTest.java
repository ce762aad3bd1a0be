/*
 * Starts the LDAP fixture and an embedded Jetty on a port chosen at startup. Each test sends a GET
 * over HTTP and checks text in the returned page. Servlets are registered by class name and path,
 * so each path answers with the servlet named beside it.
 */
package gov.nih.nci.iscs.infra.ctxdispenser;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The three test servlets, mapped as in web.xml, in an embedded Jetty on loopback. */
public class DirCtxDispenserServletsTest {

	private static Server jetty;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		LdapFixture.start();
		jetty = new Server();
		// No port is set on the connector, so Jetty picks one at start. That is why base is
		// computed only after jetty.start(), from getLocalPort.
		ServerConnector connector = new ServerConnector(jetty);
		connector.setHost("127.0.0.1");
		jetty.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet("DirCtxDispenserSimpleTestServlet", "/simple");
		context.addServlet("DirCtxDispenserTestServlet", "/dispenser");
		context.addServlet("DirCtxDispenserConfiguratorTestServlet", "/configurator");
		jetty.setHandler(context);
		jetty.start();
		base = "http://127.0.0.1:" + connector.getLocalPort();
	}

	@AfterClass
	public static void stop() throws Exception {
		jetty.stop();
	}

	private static String get(String path) throws Exception {
		// try-with-resources closes the stream, and the whole body is decoded as UTF-8 into one
		// string.
		try (InputStream in = new URL(base + path).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void simpleServletFindsTheTarget() throws Exception {
		// TARGET is the URL-encoded form of cn=jdoe,ou=people. The page reports the full DN, with
		// o=nih from the provider URL appended.
		String page = get("/simple?TARGET=cn%3Djdoe%2Cou%3Dpeople");
		assertTrue(page, page.contains("Found: cn=jdoe,ou=people,o=nih"));
	}

	@Test
	public void simpleServletShowsTheNamingException() throws Exception {
		String page = get("/simple?TARGET=cn%3Dnobody%2Cou%3Dpeople");
		assertTrue(page, page.contains("NamingException thrown: [LDAP: error code 32"));
	}

	@Test
	public void testServletListsSortedAttributeIds() throws Exception {
		String page = get("/dispenser?CONFIGNAME=oracle&TARGET=cn%3Djdoe%2Cou%3Dpeople");
		// indexOf gives -1 for a missing row, so cn > 0 checks that a cn row numbered 1 exists.
		// The chained comparisons then require the cn, mail and sn rows to appear in alphabetical
		// order.
		int cn = page.indexOf("<td>1</td><td>cn</td>");
		assertTrue(page, cn > 0 && cn < page.indexOf("<td>mail</td>") && page.indexOf("<td>mail</td>") < page.indexOf("<td>sn</td>"));
	}

	@Test
	public void testServletRefusesAnUnknownConfig() throws Exception {
		String page = get("/dispenser?CONFIGNAME=nosuch&TARGET=o%3Dnih");
		assertTrue(page, page.contains("Failed to set config: nosuch"));
	}

	@Test
	public void configuratorServletListsTheTables() throws Exception {
		String page = get("/configurator?CONFIGNAME=oracle");
		assertTrue(page, page.contains("Values for config: oracle") && page.contains("Config Table 2")
				&& page.contains("<td>ldap://127.0.0.1:" + LdapFixture.port + "/o=nih</td>"));
	}
}
