/*
 * Exercises the static helpers of DataAuthorization that mark a permission code as deferred and
 * detect that mark. No instance is created, so setUp and tearDown only call their superclass
 * versions.
 */
package gov.nih.nci.ivi.authorization;

import junit.framework.TestCase;

public class DataAuthorizationTestCase extends TestCase {

	public DataAuthorizationTestCase(String name) {
		super(name);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.DataAuthorization.defer(int)'
	 */
	public final void testDefer() {
		// defer applied to ALL is expected to give exactly DEFERRED.
		assertEquals(DataAuthorization.defer(DataAuthorization.ALL), DataAuthorization.DEFERRED);

	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.DataAuthorization.isDeferred(int, int)'
	 */
	public final void testIsDeferred() {
		// isDeferred must be true when the first argument is DEFERRED and false when it is ALL,
		// with ALL as the second argument both times.
		assertTrue(DataAuthorization.isDeferred(DataAuthorization.DEFERRED, DataAuthorization.ALL));
		assertFalse(DataAuthorization.isDeferred(DataAuthorization.ALL, DataAuthorization.ALL));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.DataAuthorization.hasDeferral(int)'
	 */
	public final void testHasDeferral() {
		// DEFERRED masked with itself is DEFERRED unchanged; the printed value feeds no assertion.
		System.out.println(DataAuthorization.DEFERRED & DataAuthorization.DEFERRED);
		assertTrue(DataAuthorization.hasDeferral(DataAuthorization.DEFERRED));
		assertFalse(DataAuthorization.hasDeferral(DataAuthorization.ALL));
	}

}
