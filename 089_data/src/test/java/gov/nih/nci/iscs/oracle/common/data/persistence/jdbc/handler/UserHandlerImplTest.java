/*
 * Tests the JDBC user handler against an in-memory H2 database in Oracle mode. Setup runs once: it
 * stubs the DBMS_APPLICATION_INFO call, loads oracle.sql, binds the data source in JNDI and then
 * fetches the "i2e" UserHandler, which every test shares. Tests look users up by network id or
 * oracle id, check the restricted flag through reflection, expect null for unknown ids or ids
 * without an oracle id, and expect an error when two people share one oracle id.
 */
package gov.nih.nci.iscs.oracle.common.data.persistence.jdbc.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.iscs.oracle.common.data.persistence.CommonHandlerFactory;
import gov.nih.nci.iscs.oracle.common.data.resource.UserHandler;
import gov.nih.nci.iscs.oracle.login.persistence.NCIUserValueImpl;
import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Statement;

import javax.naming.InitialContext;

import org.eclipse.jetty.jndi.NamingUtil;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

public class UserHandlerImplTest {

	/**
	 * Fetched once in setup and shared by every test.
	 */
	private static UserHandler handler;

	/**
	 * Kept so a test can insert rows directly into the same database the handler reads.
	 */
	private static JdbcDataSource ds;

	@BeforeClass
	public static void bindDataSource() throws Exception {
		ds = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes;
		// without it the data loaded below would vanish when this try block closes its connection.
		ds.setURL("jdbc:h2:mem:i2e;MODE=Oracle;DB_CLOSE_DELAY=-1");
		try (Connection c = ds.getConnection(); Statement s = c.createStatement()) {
			// every handler connection tags itself through Oracle's DBMS_APPLICATION_INFO package; here the call is accepted
			s.execute("CREATE SCHEMA DBMS_APPLICATION_INFO");
			// H2 compiles the quoted Java source into a procedure that does nothing, so the
			// handler's calls to SET_CLIENT_INFO succeed.
			s.execute("CREATE ALIAS DBMS_APPLICATION_INFO.SET_CLIENT_INFO AS 'void setClientInfo(String clientInfo) { }'");
			s.execute("RUNSCRIPT FROM 'classpath:oracle.sql'");
		}
		// The handler is requested only after this binding, so the data source is already in place
		// when the factory builds it.
		NamingUtil.bind(new InitialContext(), "java:comp/env/jdbc/i2e", ds);
		handler = (UserHandler) CommonHandlerFactory.getHandler("i2e", "UserHandler");
	}

	/**
	 * Reads the private restrictedUser field directly by reflection and returns its value.
	 */
	private static boolean restricted(NCIUser user) throws Exception {
		Field field = NCIUserValueImpl.class.getDeclaredField("restrictedUser");
		field.setAccessible(true);
		return field.getBoolean(user);
	}

	@Test
	public void findsAUserByNetworkId() throws Exception {
		NCIUser user = handler.getNCIUser("jsmith", false);
		// The lookup is given lower-case "jsmith" and is expected to return the stored upper-case
		// ids.
		assertEquals("TESTUSER", user.getOracleId());
		assertEquals("JSMITH", user.getLdapId());
		assertEquals("John Smith", user.getFullName());
		assertFalse(restricted(user));
	}

	@Test
	public void marksARestrictedUser() throws Exception {
		assertTrue(restricted(handler.getNCIUser("mjones_ora", true)));
	}

	@Test
	public void unknownUserOrOneWithoutOracleIdIsNull() throws Exception {
		assertNull(handler.getNCIUser("nobody", false));
		// Both an id with no matching row and a person without an oracle id are expected to give
		// null rather than an exception.
		assertNull(handler.getNCIUser("noora", false));
	}

	@Test
	public void twoAccountsWithOneOracleIdAreAnError() throws Exception {
		try (Connection c = ds.getConnection(); Statement s = c.createStatement()) {
			// These rows stay in the shared in-memory database for the rest of the class, since
			// nothing deletes them.
			s.execute("INSERT INTO NCI_PEOPLE_VW VALUES ('ADOE', 'DOE_ORA', 'Ann', 'Doe', 'adoe@example.org', 'Y'),"
					+ " ('BDOE', 'DOE_ORA', 'Bob', 'Doe', 'bdoe@example.org', 'Y')");
		}
		try {
			// Lower-case "doe_ora" is expected to match both DOE_ORA rows.
			handler.getNCIUser("doe_ora", true);
			fail("no error for duplicate accounts");
		} catch (Exception e) {
			// Passing the message as the assertion text shows the actual message if it lacks
			// "Duplicate accounts".
			assertTrue(e.getMessage(), e.getMessage().contains("Duplicate accounts"));
		}
	}
}
