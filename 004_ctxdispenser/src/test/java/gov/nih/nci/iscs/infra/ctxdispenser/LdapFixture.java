package gov.nih.nci.iscs.infra.ctxdispenser;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * Starts the in-memory directory from the shipped LDIF on a free loopback port and points
 * ctxdispenser.configfile at a copy of the shipped configuration that names this port, with
 * the first server on a port that nothing listens on.
 */
public class LdapFixture {

	static int port;
	static int closedPort;
	private static InMemoryDirectoryServer server;

	static synchronized void start() throws Exception {
		// Every test class may call this; the null check and the lock keep one server for the
		// whole run.
		if (server != null)
			return;
		InetAddress loopback = InetAddress.getByName("127.0.0.1");
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=nih");
		// Port 0 lets the system choose a free port, and the port chosen is read back once
		// listening starts.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", loopback, 0, null));
		server = new InMemoryDirectoryServer(config);
		server.importFromLDIF(true, Paths.get(LdapFixture.class.getResource("/ctxdispenser.ldif").toURI()).toFile());
		server.startListening();
		port = server.getListenPort();
		// The socket is closed right away, which leaves a port that nothing listens on for the
		// first server.
		try (ServerSocket socket = new ServerSocket(0, 1, loopback)) {
			closedPort = socket.getLocalPort();
		}
		String xml = new String(Files.readAllBytes(Paths.get(LdapFixture.class.getResource("/ctxdispenserconfig.xml").toURI())),
				StandardCharsets.UTF_8);
		Path file = Files.createTempFile("ctxdispenserconfig", ".xml");
		file.toFile().deleteOnExit();
		// 10388 becomes the closed port and 10389 the listening one.
		Files.write(file, xml.replace("10388", "" + closedPort).replace("10389", "" + port).getBytes(StandardCharsets.UTF_8));
		System.setProperty("ctxdispenser.configfile", file.toString());
	}
}
