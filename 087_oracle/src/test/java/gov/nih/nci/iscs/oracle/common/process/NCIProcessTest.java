/*
 * Exercises the process base classes with no container: a generic process that reads the stored
 * user and string arrays from its info keys, a key registered twice, and a persisting process
 * whose condition becomes success or failure depending on whether persist throws.
 */
package gov.nih.nci.iscs.oracle.common.process;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.nih.nci.iscs.oracle.login.persistence.NCIUserValueImpl;

import oracle.cle.process.ProcessInfoException;
import oracle.cle.process.Service;

import org.junit.Test;

public class NCIProcessTest {

	@Test
	public void genericProcessReadsTheUserAndStringArrays() throws Exception {
		NCIGenericProcess process = new NCIGenericProcess(new Service("s1"));
		// Until a user is stored under NCIUser.ora, the user names are null.
		assertNull(process.getOracleUserName());
		NCIUserValueImpl user = new NCIUserValueImpl();
		user.setOracleId("TESTUSER");
		user.setLdapId("jsmith");
		process.getInfo("NCIUser.ora").setValue(user);
		assertEquals("TESTUSER", process.getOracleUserName());
		assertEquals("jsmith", process.getLdapUserName());
		process.registerParameterObject("ids");
		// A single String value comes back as a one-element array, while a registered key with no
		// value, errorExceptions, gives null.
		process.getInfo("ids").setValue("7");
		assertArrayEquals(new String[] { "7" }, process.getInfoStringArray("ids"));
		assertNull(process.getInfoStringArray("errorExceptions"));
		assertEquals("s1", process.getSessionId());
	}

	@Test(expected = ProcessInfoException.class)
	public void aKeyRegisteredTwiceConflicts() throws Exception {
		// errorExceptions is already registered by the process itself, as the null read above
		// shows, so registering it again throws.
		new NCIGenericProcess().registerResultObject("errorExceptions");
	}

	@Test
	public void persistingProcessReachesSuccessOrFailure() throws Exception {
		NCIPersistingProcess saved = new NCIPersistingProcess();
		saved.start();
		assertEquals("success", saved.getCondition().getName());
		// The anonymous subclass makes persist throw, so start must catch the exception and set
		// the failure condition instead of passing it on.
		NCIPersistingProcess failing = new NCIPersistingProcess() {
			public void persist() throws Exception {
				throw new Exception("database down");
			}
		};
		failing.start();
		assertEquals("failure", failing.getCondition().getName());
	}
}
