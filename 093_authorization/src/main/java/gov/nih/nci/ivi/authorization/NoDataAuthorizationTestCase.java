/*
 * Checks that NoDataAuthorization denies everything: authorize with empty names and zero must
 * return NONE, and authStemExists must report false for an empty stem.
 */
package gov.nih.nci.ivi.authorization;

import junit.framework.TestCase;

public class NoDataAuthorizationTestCase extends TestCase {

	private NoDataAuthorization auth = null;

	public NoDataAuthorizationTestCase(String name) {
		super(name);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();

		auth = new NoDataAuthorization();
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.NoDataAuthorization.authorize(String, String,
	 * int)'
	 */
	public final void testAuthorize() {
		// The expected NONE is read from AllDataAuthorization, not from the class under test.
		assertEquals(auth.authorize("", "", 0), AllDataAuthorization.NONE);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.NoDataAuthorization.authStemExists(String)'
	 */
	public final void testAuthResourceExists() {
		assertEquals(auth.authStemExists(""), false);
	}

}
