/*
 * Checks that GridGrouperUtil splits a colon-separated stem into its parts and builds the same
 * stem back from them. One STEM constant is shared by every test. getInstitution, getHost, getPort
 * and getUIDs each pull one part out of it. toStem must rebuild it character for character from
 * the type, the institution, the host-port pair and the UID array.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

import junit.framework.TestCase;

public class GridGrouperUtilTestCase extends TestCase {

	/**
	 * Colon-separated segments: a type prefix, the institution, host and port joined by a hyphen,
	 * then three UIDs; editing it means updating every expected value below.
	 */
	private static final String STEM = "DicomData:OSU:127.0.0.1-4008:1.3.6.1.4.1.9328.50.1.0002:1.3.6.1.4.1.9328.50.1.678:1.3.6.1.4.1.9328.50.1.749";

	public GridGrouperUtilTestCase(String name) {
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
	 * Test method for
	 * 'gov.nih.nci.ivi.authorization.gridgrouper.GridGrouperUtil.getInstitution(String)'
	 */
	public final void testGetInstitution() {
		assertEquals("OSU", GridGrouperUtil.getInstitution(STEM));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.GridGrouperUtil.getHost(String)'
	 */
	public final void testGetHost() {
		assertEquals("127.0.0.1", GridGrouperUtil.getHost(STEM));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.GridGrouperUtil.getPort(String)'
	 */
	public final void testGetPort() {
		// The port comes back as the text after the hyphen, as a String, not a number.
		assertEquals("4008", GridGrouperUtil.getPort(STEM));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.GridGrouperUtil.getUIDs(String)'
	 */
	public final void testGetUIDs() {
		// The UIDs are expected in the same order they appear in the stem, one array element per
		// remaining segment.
		String[] uids = GridGrouperUtil.getUIDs(STEM);
		assertEquals("1.3.6.1.4.1.9328.50.1.0002", uids[0]);
		assertEquals("1.3.6.1.4.1.9328.50.1.678", uids[1]);
		assertEquals("1.3.6.1.4.1.9328.50.1.749", uids[2]);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.GridGrouperUtil.toStem(String,
	 * String, String, String[])'
	 */
	public final void testToStem() {
		String[] uids = new String[3];
		uids[0] = "1.3.6.1.4.1.9328.50.1.0002";
		uids[1] = "1.3.6.1.4.1.9328.50.1.678";
		uids[2] = "1.3.6.1.4.1.9328.50.1.749";
		// The host and port are passed still joined by a hyphen, so toStem is expected to insert
		// them as one segment.
		assertEquals(STEM, GridGrouperUtil.toStem("DicomData", "OSU", "127.0.0.1-4008", uids));
	}

}
