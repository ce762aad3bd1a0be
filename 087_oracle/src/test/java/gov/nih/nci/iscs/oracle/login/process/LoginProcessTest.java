/*
 * Drives the login process classes as their host would: each test sets input parameters through
 * getInfo(...).setValue, calls start, then checks the chosen condition and the output parameters.
 * ValidateUserLogin is run with an oracle id, with an HTTP request carrying a remote user, and
 * with an unknown id. LoginRouter is run with a logged-in user, with no user, and with a user that
 * is not logged in. The directory fixture is started once per class, before any test runs.
 */
package gov.nih.nci.iscs.oracle.login.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.iscs.oracle.common.exception.CommonException;
import gov.nih.nci.iscs.oracle.common.ldap.OracleLdapFixture;
import gov.nih.nci.iscs.oracle.login.constants.LoginConstants;
import gov.nih.nci.iscs.oracle.login.persistence.NCIUserValueImpl;
import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

/** Plays the CLE host: feeds the parameters, starts the process and reads condition and results. */
public class LoginProcessTest {

	@BeforeClass
	public static void startDirectory() throws Exception {
		// Started once for the whole class; the validation tests expect its entries, such as
		// oracle id testuser resolving to ldap id jsmith.
		OracleLdapFixture.start();
	}

	@Test
	public void validatesAnOracleId() throws Exception {
		ValidateUserLogin process = new ValidateUserLogin();
		// Only the oracle id is given here; the test expects the process to fill NCI_USER_ORA with
		// a logged-in user and to leave errorExceptions null.
		process.getInfo(LoginConstants.ORACLE_ID).setValue("testuser");
		process.start();
		assertEquals("success", process.getCondition().getName());
		NCIUser user = (NCIUser) process.getInfo(LoginConstants.NCI_USER_ORA).getValue();
		assertEquals("jsmith", user.getLdapId());
		assertTrue(user.isLoggedIn());
		assertNull(process.getInfo("errorExceptions").getValue());
	}

	@Test
	public void validatesTheRequestsRemoteUser() throws Exception {
		ValidateUserLogin process = new ValidateUserLogin();
		// The proxy's handler answers every method call with "mjones", so the request's remote
		// user reads as mjones; the test expects that to resolve to oracle id mjones_ora.
		process.getInfo("HTTPRequest").setValue(Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { HttpServletRequest.class }, (proxy, method, args) -> "mjones"));
		process.start();
		assertEquals("success", process.getCondition().getName());
		assertEquals("mjones_ora", ((NCIUser) process.getInfo(LoginConstants.NCI_USER_ORA).getValue()).getOracleId());
	}

	@Test
	public void unknownUserFails() throws Exception {
		ValidateUserLogin process = new ValidateUserLogin();
		process.getInfo(LoginConstants.ORACLE_ID).setValue("nobody");
		process.start();
		assertEquals("failure", process.getCondition().getName());
		// On failure the process is expected to leave a CommonException in errorExceptions whose
		// message starts with the fixed "ERROR LOGIN IN. " prefix.
		CommonException error = (CommonException) process.getInfo("errorExceptions").getValue();
		assertTrue(error.getMessage().startsWith("ERROR LOGIN IN. "));
	}

	@Test
	public void routesALoggedInUserToSuccess() throws Exception {
		NCIUserValueImpl user = new NCIUserValueImpl();
		user.setLoggedIn(true);
		LoginRouter router = new LoginRouter();
		router.getInfo(LoginConstants.NCI_USER_ORA).setValue(user);
		router.start();
		assertEquals("success", router.getCondition().getName());
	}

	@Test
	public void routesOthersToLogin() throws Exception {
		LoginRouter router = new LoginRouter();
		router.start();
		// With no user parameter set, the router is expected to pick the condition whose value is
		// 2.
		assertEquals(2, router.getCondition().getValue());
		// The same router instance is started a second time, now with a user that is not logged
		// in, and is expected to route to the condition named login.
		router.getInfo(LoginConstants.NCI_USER_ORA).setValue(new NCIUserValueImpl());
		router.start();
		assertEquals("login", router.getCondition().getName());
	}
}
