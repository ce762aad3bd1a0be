/*
 * Gives the LDAP manager tests a directory to search without an external server. start is
 * synchronized and returns at once after its first run, so several test classes can call it and
 * share one server per JVM.
 */
package gov.nih.nci.iscs.oracle.common.ldap;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * Serves oracle-users.ldif (schema checking off) on a free loopback port and points
 * ctxdispenser.configfile at a copy of oracle-ctxdispenser.xml that names this port.
 */
public class OracleLdapFixture {

	/**
	 * Set once the server is built; it is also the guard that makes later start calls return at
	 * once.
	 */
	private static InMemoryDirectoryServer server;

	public static synchronized void start() throws Exception {
		if (server != null)
			return;
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=nih");
		// A null schema turns off schema checking, so LDIF entries with attributes outside the
		// standard schema still import.
		config.setSchema(null);
		// Port 0 lets the system pick a free port; the real one is read back with getListenPort.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getByName("127.0.0.1"), 0, null));
		server = new InMemoryDirectoryServer(config);
		// The true argument clears the directory before the import; entries have to sit under the
		// o=nih base.
		server.importFromLDIF(true, Paths.get(OracleLdapFixture.class.getResource("/oracle-users.ldif").toURI()).toFile());
		server.startListening();
		String xml = new String(Files.readAllBytes(Paths.get(OracleLdapFixture.class.getResource("/oracle-ctxdispenser.xml").toURI())),
				StandardCharsets.UTF_8);
		Path file = Files.createTempFile("oracle-ctxdispenser", ".xml");
		file.toFile().deleteOnExit();
		// The template's fixed host and port are replaced with the actual listen port so the
		// manager connects to this server.
		Files.write(file, xml.replace("localhost:10389", "127.0.0.1:" + server.getListenPort()).getBytes(StandardCharsets.UTF_8));
		System.setProperty("ctxdispenser.configfile", file.toString());
	}
}
