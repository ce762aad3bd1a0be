/*
 * Runs PreferencesFilter in front of a stub servlet inside an embedded Jetty server and checks the
 * preferences map that the filter leaves in the HTTP session. Each test calls page with a context
 * path. page starts a fresh server, makes one GET and returns the map's text. The expected strings
 * come from a TreeMap, so keys print sorted and the result does not depend on the session map's
 * own order.
 */
package gov.nih.nci.iscs.preferences;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.TreeMap;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.Test;

public class PreferencesFilterTest {

	@Test
	public void sessionMapHasTheGlobalDefaultsApplied() throws Exception {
		// Under the "/yourgrants" context every key carries the "yourgrants." prefix, and
		// rowsPerPage is 50 with a columns list added, unlike the root case below.
		assertEquals("{yourgrants.columns=[grantNumber, piName], yourgrants.fiscalYear=2008, "
				+ "yourgrants.rowsPerPage=50, yourgrants.sortOrder=ASC}", page("/yourgrants"));
	}

	@Test
	public void rootContextGetsTheGlobals() throws Exception {
		// With the empty root context the prefix is just ".", and rowsPerPage stays at 25.
		assertEquals("{.fiscalYear=2008, .rowsPerPage=25, .sortOrder=ASC}", page(""));
	}

	private static String page(String contextPath) throws Exception {
		Server server = new Server();
		// No port is set, so Jetty binds a free port chosen by the system, which getLocalPort
		// reads back after start.
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		// Sessions must be enabled, because the servlet reads the filter's result through
		// req.getSession().
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath(contextPath);
		context.addFilter(PreferencesFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
		context.addServlet(new ServletHolder(new HttpServlet() {
			protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException {
				// The raw cast is needed because the session attribute is typed Object; wrapping
				// it in a TreeMap gives a stable key order.
				resp.getWriter().print(new TreeMap((java.util.Map) req.getSession().getAttribute("preferences")));
			}
		}), "/*");
		server.setHandler(context);
		server.start();
		try (InputStream in = new URL("http://127.0.0.1:" + connector.getLocalPort() + contextPath + "/x").openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} finally {
			// Stopping in finally frees the port and threads even when the request or the read
			// fails.
			server.stop();
		}
	}
}
