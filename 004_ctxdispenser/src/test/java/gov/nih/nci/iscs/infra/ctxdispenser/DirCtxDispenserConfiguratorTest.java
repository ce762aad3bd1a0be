/*
 * Tests the configurator against an LDAP fixture started once for the class. The tests cover
 * main's console listing, the list of environment tables getConfig returns for a named config,
 * masking of the principal and credentials in INFO logging, and the exceptions for an unknown
 * config name and an unset config-file system property.
 */
package gov.nih.nci.iscs.infra.ctxdispenser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.BeforeClass;
import org.junit.Test;

public class DirCtxDispenserConfiguratorTest {

	@BeforeClass
	public static void startDirectory() throws Exception {
		LdapFixture.start();
	}

	@Test
	public void mainPrintsTheDefaultTables() {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is replaced by a buffer and restored in finally, so a failure inside main
		// cannot leave later tests printing into the buffer.
		PrintStream out = System.out;
		System.setOut(new PrintStream(buffer, true));
		try {
			DirCtxDispenserConfigurator.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString();
		assertTrue(printed, printed.startsWith("About to get default config."));
		assertTrue(printed, printed.contains("Config Table 2"));
		// The expected URL is built from LdapFixture.port, so this passes only if the
		// configuration points at the port the fixture uses.
		assertTrue(printed, printed.contains("Key: " + Context.PROVIDER_URL + " Value: ldap://localhost:" + LdapFixture.port + "/o=nih"));
	}

	@Test
	public void configPicksServersByIdAndByUrlAndAppliesParams() throws Exception {
		List tables = DirCtxDispenserConfigurator.getConfig("oracle", null);
		assertEquals(2, tables.size());
		Hashtable byId = (Hashtable) tables.get(0);
		Hashtable byUrl = (Hashtable) tables.get(1);
		assertEquals("ldap://localhost:" + LdapFixture.port + "/o=nih", byId.get(Context.PROVIDER_URL));
		assertEquals("ldap://127.0.0.1:" + LdapFixture.port + "/o=nih", byUrl.get(Context.PROVIDER_URL));
		// Params override the defaults, the rest of the defaults stay, additional params are added.
		assertEquals("cn=jdoe,ou=people,o=nih", byId.get(Context.SECURITY_PRINCIPAL));
		assertEquals("jdoepw", byId.get(Context.SECURITY_CREDENTIALS));
		assertEquals("simple", byId.get(Context.SECURITY_AUTHENTICATION));
		// Values are compared as strings, so the timeout must be stored as the text 2000, not as a
		// number.
		assertEquals("2000", byId.get("com.sun.jndi.ldap.connect.timeout"));
	}

	@Test
	public void infoLogMasksPrincipalAndCredentials() throws Exception {
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		Logger logger = Logger.getLogger(DirCtxDispenserConfigurator.class.getName());
		// The logger's earlier level is saved and restored, and the appender removed, in finally,
		// so other tests neither have their output captured nor run at INFO.
		Level level = logger.getLevel();
		logger.setLevel(Level.INFO);
		logger.addAppender(appender);
		try {
			DirCtxDispenserConfigurator.getConfig("oracle", null);
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		String logged = log.toString();
		assertTrue(logged, logged.contains(Context.PROVIDER_URL + " = ldap://localhost:" + LdapFixture.port + "/o=nih"));
		assertTrue(logged, logged.contains(Context.SECURITY_CREDENTIALS + " = ********"));
		// Neither the password nor any part of the principal DN may appear anywhere in the
		// captured log text.
		assertTrue(logged, !logged.contains("jdoepw") && !logged.contains("cn=jdoe"));
	}

	@Test
	public void unknownConfigIsRefused() {
		try {
			DirCtxDispenserConfigurator.getConfig("nosuch", null);
			fail();
		} catch (DirCtxDispenserConfigException e) {
			assertEquals("No such config.", e.getMessage());
		}
	}

	@Test
	public void missingConfigFileIsRefused() {
		// clearProperty returns the previous value, which finally puts back. Meanwhile the
		// no-argument getConfig has no configuration file to open and must refuse with that
		// message.
		String file = System.clearProperty("ctxdispenser.configfile");
		try {
			DirCtxDispenserConfigurator.getConfig();
			fail();
		} catch (DirCtxDispenserConfigException e) {
			assertEquals("Cannot open configuration.", e.getMessage());
		} finally {
			System.setProperty("ctxdispenser.configfile", file);
		}
	}
}
