/*
 * Tests DirCtxDispenser against the in-memory directory that LdapFixture starts once for the
 * class, whose configuration lists a first server on a port with no listener ahead of the live
 * one.
 */
package gov.nih.nci.iscs.infra.ctxdispenser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import javax.naming.Context;
import javax.naming.directory.DirContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class DirCtxDispenserTest {

	@BeforeClass
	public static void startDirectory() throws Exception {
		LdapFixture.start();
	}

	@Test
	public void failsOverToTheSecondServer() throws Exception {
		DirCtxDispenser dispenser = new DirCtxDispenser();
		dispenser.init(DirCtxDispenserConfigurator.getConfig());
		DirContext ctx = dispenser.getContext();
		// The provider URL shows the context came from the live server's port, so init moved past
		// the unreachable first entry.
		assertEquals("ldap://localhost:" + LdapFixture.port + "/o=nih", ctx.getEnvironment().get(Context.PROVIDER_URL));
	}

	@Test
	public void initFailsWhenNoServerConnects() throws Exception {
		// Keeps only the first, unreachable entry, leaving init nothing to fall back to.
		List down = Collections.singletonList(DirCtxDispenserConfigurator.getConfig().get(0));
		try {
			new DirCtxDispenser().init(down);
			fail();
		} catch (DirCtxDispenserException e) {
			assertEquals("Cannot connect to LDAP server.", e.getMessage());
		}
	}

	@Test
	public void contextLooksUpAUser() throws Exception {
		DirCtxDispenser dispenser = new DirCtxDispenser();
		dispenser.init(DirCtxDispenserConfigurator.getConfig("oracle", null));
		Context user = (Context) dispenser.getContext().lookup("cn=jdoe,ou=people");
		assertEquals("cn=jdoe,ou=people,o=nih", user.getNameInNamespace());
	}

	@Test
	public void raisedConnectionCountRebuildsThePool() throws Exception {
		DirCtxDispenser dispenser = new DirCtxDispenser();
		dispenser.init(DirCtxDispenserConfigurator.getConfig());
		// Four calls against a count of three check that contexts still come back when more are
		// asked for than the new count.
		dispenser.setConnectionCount(3);
		for (int i = 0; i < 4; i++)
			assertEquals("o=nih", dispenser.getContext().getNameInNamespace());
	}
}
