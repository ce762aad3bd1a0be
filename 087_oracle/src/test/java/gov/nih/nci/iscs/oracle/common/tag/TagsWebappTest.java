/*
 * Runs the webapp in an embedded Jetty server backed by a MariaDB server that is started with its
 * command-line tools in a temporary directory, then checks the HTML and redirects that the tab,
 * link and redirect tags produce. Setup order matters: install the data directory, start mariadbd
 * on a free port, load the schema once the client can connect, publish the port as the
 * oracle.db.port system property, and only then start Jetty. Teardown stops Jetty, then the
 * database, then deletes the directory.
 */
package gov.nih.nci.iscs.oracle.common.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The webapp of src/main/webapp as jetty:run hosts it: JSPs, the TLD and the JNDI DataSource of jetty-env.xml, on
 * Debian's MariaDB started as README says, in a temporary data directory on a free loopback port.
 */
public class TagsWebappTest {

	/**
	 * Static state shared by setup, teardown and tests; base is the webapp's root URL and ends in
	 * a slash so page names can be appended.
	 */
	private static Server server;
	private static String base;
	private static Path dir;
	private static Process mariadbd;

	/**
	 * Reads all output before waitFor so the child cannot block on a full pipe; returns null on
	 * exit code 0, else the merged output for use as an assertion message.
	 */
	private static String run(ProcessBuilder command) throws Exception {
		Process p = command.redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return p.waitFor() == 0 ? null : out;
	}

	@BeforeClass
	public static void startJetty() throws Exception {
		dir = Files.createTempDirectory("oracle-db");
		String data = "--datadir=" + dir + "/data", socket = "--socket=" + dir + "/mariadb.sock";
		// as root, mariadbd runs only when told to
		String user = "--user=" + System.getProperty("user.name");
		// --no-defaults ignores option files on the machine; normal root authentication lets the
		// client below log in as root without being the system root user.
		String error = run(new ProcessBuilder("mariadb-install-db", "--no-defaults", data, "--auth-root-authentication-method=normal",
				"--skip-test-db", user));
		assertNull(error, error);
		int port;
		// Opens and closes a socket on port 0 to learn a free loopback port for mariadbd.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = free.getLocalPort();
		}
		// Started in the background, with its output in mariadbd.log inside the temporary
		// directory.
		mariadbd = new ProcessBuilder("/usr/sbin/mariadbd", "--no-defaults", data, "--bind-address=127.0.0.1", "--port=" + port, socket, user)
				.redirectErrorStream(true).redirectOutput(dir.resolve("mariadbd.log").toFile()).start();
		File load = dir.resolve("load.sql").toFile();
		// The MariaDB-specific script comes first, then oracle.sql, joined into one file that a
		// single client run loads.
		Files.writeString(load.toPath(), Files.readString(Paths.get("src/main/resources/oracle-mariadb.sql"))
				+ Files.readString(Paths.get("src/main/resources/oracle.sql")));
		// until the server listens, the client fails before it sends anything
		ProcessBuilder client = new ProcessBuilder("mariadb", "--no-defaults", "-uroot", socket).redirectInput(load);
		// At most 151 attempts with 150 pauses of 200 ms, about 30 seconds, before failing with
		// the client's last output.
		for (int tries = 0; (error = run(client)) != null; tries++) {
			if (tries == 150)
				throw new IllegalStateException(error);
			Thread.sleep(200);
		}
		// Set before Jetty starts, so the webapp can read the database port when it is configured.
		System.setProperty("oracle.db.port", String.valueOf(port));

		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		// Adds the Env and Plus configurations, which process jetty-env.xml and JNDI entries, and
		// annotation scanning to the default list.
		Configuration.ClassList classes = Configuration.ClassList.setServerDefault(server);
		classes.addAfter("org.eclipse.jetty.webapp.FragmentConfiguration", "org.eclipse.jetty.plus.webapp.EnvConfiguration",
				"org.eclipse.jetty.plus.webapp.PlusConfiguration");
		classes.addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/yourgrants");
		// Parent-first loading makes the webapp load classes from the test classpath before its
		// own.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		// The connector was given no port, so it bound a free one; its local port is known only
		// after start.
		base = "http://127.0.0.1:" + connector.getLocalPort() + "/yourgrants/";
	}

	@AfterClass
	public static void stopJetty() throws Exception {
		if (server != null)
			server.stop();
		// waitFor after destroy makes sure mariadbd has exited before its data files are deleted.
		mariadbd.destroy();
		mariadbd.waitFor();
		// Paths are deleted in reverse order, deepest first, so each directory is already empty
		// when its turn comes.
		Files.walk(dir).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
	}

	private static HttpURLConnection get(String path) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		// Redirects are not followed, so the redirect test can read the 302 and its Location
		// header itself.
		c.setInstanceFollowRedirects(false);
		return c;
	}

	private static String body(HttpURLConnection c) throws Exception {
		// For codes of 400 and up, getInputStream throws, so the error stream is read instead.
		try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void pageShowsTheTabs() throws Exception {
		String page = body(get("index.jsp"));
		// Exact newlines are asserted, so any change in the whitespace the tab tag writes fails
		// this test.
		assertTrue(page, page.contains("<div class=\"menu\">\n<dl>\n"));
		assertTrue(page, page.contains("<dd>\n<span class=\"seltabedge\">"));
		assertTrue(page, page.contains("<a class=\"atab\" href=\"links.jsp\">"));
		assertTrue(page, page.contains("<span class=\"tabtext\">\nYour Grants</span>"));
		assertTrue(page, page.contains("</dl>\n</div>"));
	}

	@Test
	public void linkTagWritesTheAnchorOfTheLinkTableAroundItsBody() throws Exception {
		String page = body(get("links.jsp"));
		assertTrue(page, page.contains("<a  class=\"hdr\" href=\"javascript:popUpSolo('http://localhost:8080/admin/','admin','scrollbars="));
		assertTrue(page, page.contains("Administration</a>"));
	}

	@Test
	public void redirectTagRedirectsToTheLinksUrl() throws Exception {
		HttpURLConnection c = get("redirect.jsp");
		assertEquals(302, c.getResponseCode());
		// The Location comes from the link table's entry, not from this server's own address or
		// port.
		assertEquals("http://localhost:8080/yourgrants/index.jsp", c.getHeaderField("Location"));
	}

	@Test
	public void unknownLinkNameIsNoLink() throws Exception {
		// An unknown application name makes the link tag write only its body text and the redirect
		// tag send no redirect, so the page answers 200.
		String page = body(get("links.jsp?application=nosuch"));
		assertTrue(page, page.contains("<p>Named link</p>"));
		HttpURLConnection c = get("redirect.jsp?application=nosuch");
		assertEquals(200, c.getResponseCode());
		assertNull(c.getHeaderField("Location"));
	}
}
