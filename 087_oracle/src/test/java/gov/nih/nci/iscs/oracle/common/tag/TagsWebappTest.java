package gov.nih.nci.iscs.oracle.common.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.iscs.oracle.common.data.persistence.ApplicationLinkVO;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The webapp of src/main/webapp as jetty:run hosts it: JSPs, the TLD and the JNDI DataSource of jetty-env.xml. */
public class TagsWebappTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void startJetty() throws Exception {
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		Configuration.ClassList classes = Configuration.ClassList.setServerDefault(server);
		classes.addAfter("org.eclipse.jetty.webapp.FragmentConfiguration", "org.eclipse.jetty.plus.webapp.EnvConfiguration",
				"org.eclipse.jetty.plus.webapp.PlusConfiguration");
		classes.addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/yourgrants");
		webapp.setParentLoaderPriority(true);
		// stands in for an earlier page that loaded the links: the link query itself stops at Oracle's SELECT UNIQUE
		webapp.addServlet(new ServletHolder(new HttpServlet() {
			protected void doGet(HttpServletRequest req, HttpServletResponse resp) {
				Map links = new HashMap();
				links.put("admin", new ApplicationLinkVO("localhost", "/admin/", "admin", "Administration", "Y", null));
				links.put("yourgrants", new ApplicationLinkVO("localhost", "/yourgrants/index.jsp", "yourgrants", "Your Grants", "Y", "https"));
				req.getSession().setAttribute(HeaderApplicationLinkTag.APPLICATION_MAP, links);
			}
		}), "/seed");
		server.setHandler(webapp);
		server.start();
		base = "http://127.0.0.1:" + connector.getLocalPort() + "/yourgrants/";
	}

	@AfterClass
	public static void stopJetty() throws Exception {
		server.stop();
	}

	private static HttpURLConnection get(String path, String cookie) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		c.setInstanceFollowRedirects(false);
		if (cookie != null)
			c.setRequestProperty("Cookie", cookie);
		return c;
	}

	private static String body(HttpURLConnection c) throws Exception {
		try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static String seededSession() throws Exception {
		HttpURLConnection c = get("seed", null);
		assertEquals(200, c.getResponseCode());
		return c.getHeaderField("Set-Cookie").split(";")[0];
	}

	@Test
	public void pageShowsTheTabs() throws Exception {
		String page = body(get("index.jsp", null));
		assertTrue(page, page.contains("<div class=\"menu\">\n<dl>\n"));
		assertTrue(page, page.contains("<dd>\n<span class=\"seltabedge\">"));
		assertTrue(page, page.contains("<a class=\"atab\" href=\"links.jsp\">"));
		assertTrue(page, page.contains("<span class=\"tabtext\">\nYour Grants</span>"));
		assertTrue(page, page.contains("</dl>\n</div>"));
	}

	@Test
	public void linkTagReachesTheOracleOnlyQuery() throws Exception {
		HttpURLConnection c = get("links.jsp", null);
		assertEquals(500, c.getResponseCode());
		assertTrue(body(c).contains("SELECT UNIQUE"));
	}

	@Test
	public void linkTagWritesTheAnchorAroundItsBody() throws Exception {
		String page = body(get("links.jsp", seededSession()));
		assertTrue(page, page.contains("<a  class=\"hdr\" href=\"javascript:popUpSolo('http://localhost/admin/','admin','scrollbars="));
		assertTrue(page, page.contains("Administration</a>"));
	}

	@Test
	public void redirectTagRedirects() throws Exception {
		HttpURLConnection c = get("redirect.jsp", seededSession());
		assertEquals(302, c.getResponseCode());
		assertEquals("https://localhost/yourgrants/index.jsp", c.getHeaderField("Location"));
	}
}
