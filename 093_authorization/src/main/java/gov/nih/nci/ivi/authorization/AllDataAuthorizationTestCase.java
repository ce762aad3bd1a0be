/*
 * Checks that AllDataAuthorization grants everything. A new instance is built before each test;
 * authorize with empty names and zero must return ALL, and authStemExists must report true even
 * for an empty stem.
 */
package gov.nih.nci.ivi.authorization;

import junit.framework.TestCase;

public class AllDataAuthorizationTestCase extends TestCase {

	private AllDataAuthorization auth = null;

	public AllDataAuthorizationTestCase(String name) {
		super(name);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();

		// A new instance per test keeps state from one test out of the next.
		auth = new AllDataAuthorization();
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.AllDataAuthorization.authorize(String,
	 * String, int)'
	 */
	public final void testAuthorize() {
		assertEquals(auth.authorize("", "", 0), AllDataAuthorization.ALL);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.AllDataAuthorization.authStemExists(String)'
	 */
	public final void testAuthResourceExists() {
		assertEquals(auth.authStemExists(""), true);
	}
}
