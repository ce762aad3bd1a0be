/*
 * Looks up users in the in-memory directory that OracleLdapFixture starts once for the class: by
 * distinguished name, by Oracle id in a second search base, and with an unknown id, whose exact
 * error message is asserted.
 */
package gov.nih.nci.iscs.oracle.common.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import org.junit.BeforeClass;
import org.junit.Test;

public class NCIUserOracleLdapManagerTest {

	@BeforeClass
	public static void startDirectory() throws Exception {
		OracleLdapFixture.start();
	}

	@Test
	public void findsAUserByCn() throws Exception {
		// The flag is false for this lookup by distinguished name; the tests that look up by
		// Oracle id pass true.
		NCIUser user = new NCIUserOracleLdapManager().getNCIUser("cn=jsmith,ou=nci,o=nih", false);
		assertEquals("John Smith", user.getFullName());
		assertEquals("testuser", user.getOracleId());
		assertEquals("301-555-0101", user.getPhone());
	}

	@Test
	public void findsAUserByOracleIdInTheSecondBase() throws Exception {
		NCIUser user = new NCIUserOracleLdapManager().getNCIUser("mjones_ora", true);
		assertEquals("mjones", user.getLdapId());
		assertEquals("mjones@example.org", user.getEmail());
	}

	@Test
	public void unknownOracleIdFails() throws Exception {
		try {
			new NCIUserOracleLdapManager().getNCIUser("nobody", true);
			fail();
		} catch (Exception e) {
			// The message must match exactly, including its leading space and the doubled space.
			assertEquals(" Could not find  nciOracleId entry for nobody in LDAP server.", e.getMessage());
		}
	}
}
