/*
 * Checks that WriteGroupConstants returns its own constants through instance getters and builds
 * full group names from them. Each extension test compares a getter with the matching static
 * field. Each name test expects the base name, GridGrouperUtil.SEPARATOR and the extension joined
 * in that order. The expected value is built through the getter, so these tests fix the joining
 * rule, and the values come from the extension tests. A new instance is set up before every test.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

import junit.framework.TestCase;

public class WriteGroupConstantsTestCase extends TestCase {

	/**
	 * Package-private here, unlike the field in the read test, but likewise replaced in setUp
	 * before each test.
	 */
	WriteGroupConstants consts = null;

	public WriteGroupConstantsTestCase(String name) {
		super(name);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();

		consts = new WriteGroupConstants();
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getBlackGroupExtension()'
	 */
	public final void testGetBlackGroupExtension() {
		// Fails if getBlackGroupExtension and the BLACK_GROUP field ever disagree.
		assertEquals(consts.getBlackGroupExtension(), WriteGroupConstants.BLACK_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getChildrenBlackGroupExtension()'
	 */
	public final void testGetChildrenBlackGroupExtension() {
		// Same check for the children black extension against CHILDREN_BLACK_GROUP.
		assertEquals(consts.getChildrenBlackGroupExtension(), WriteGroupConstants.CHILDREN_BLACK_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getChildrenWhiteGroupExtension()'
	 */
	public final void testGetChildrenWhiteGroupExtension() {
		assertEquals(consts.getChildrenWhiteGroupExtension(), WriteGroupConstants.CHILDREN_WHITE_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getInheritedWhiteGroupExtension()'
	 */
	public final void testGetInheritedWhiteGroupExtension() {
		assertEquals(consts.getInheritedWhiteGroupExtension(), WriteGroupConstants.INHERITED_WHITE_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getWhiteGroupExtension()'
	 */
	public final void testGetWhiteGroupExtension() {
		assertEquals(consts.getWhiteGroupExtension(), WriteGroupConstants.WHITE_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getHiddenGroup1Extension()'
	 */
	public final void testGetHiddenGroup1Extension() {
		// The hidden group extension must match HIDDEN_GROUP_1 exactly.
		assertEquals(consts.getHiddenGroup1Extension(), WriteGroupConstants.HIDDEN_GROUP_1);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getBlackGroupName(String)'
	 */
	public final void testGetBlackGroupName() {
		String gn = "one";
		// For "one" the expected name is "one", SEPARATOR, then the black extension, compared as a
		// whole string.
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getBlackGroupExtension(), consts.getBlackGroupName(gn));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getChildrenBlackGroupName(String)'
	 */
	public final void testGetChildrenBlackGroupName() {
		String gn = "one";
		// Children black group name: base name first, then separator, then the children black
		// extension.
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getChildrenBlackGroupExtension(), consts
		        .getChildrenBlackGroupName(gn));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getChildrenWhiteGroupName(String)'
	 */
	public final void testGetChildrenWhiteGroupName() {
		String gn = "one";
		// Children white group name, built in the same order from "one".
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getChildrenWhiteGroupExtension(), consts
		        .getChildrenWhiteGroupName(gn));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getInheritedWhiteGroupName(String)'
	 */
	public final void testGetInheritedWhiteGroupName() {
		String gn = "one";
		// Inherited white group name; a separator missing or doubled in the real method makes the
		// strings differ and fails this test.
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getInheritedWhiteGroupExtension(), consts
		        .getInheritedWhiteGroupName(gn));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.WriteGroupConstants.getWhiteGroupName(String)'
	 */
	public final void testGetWhiteGroupName() {
		String gn = "one";
		// Plain white group name, joined the same way as the names above.
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getWhiteGroupExtension(), consts.getWhiteGroupName(gn));
	}

}
