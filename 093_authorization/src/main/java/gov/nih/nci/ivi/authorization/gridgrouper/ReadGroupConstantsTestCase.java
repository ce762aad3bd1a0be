/*
 * Checks that ReadGroupConstants hands back its own constants and builds full group names from
 * them. Each extension test compares an instance getter with the matching static field. Each name
 * test expects the given base name, then GridGrouperUtil.SEPARATOR, then that same extension,
 * joined in that order. A fresh instance is made in setUp for every test. The name tests build
 * their expected value from the extension getters checked first.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

import junit.framework.TestCase;

public class ReadGroupConstantsTestCase extends TestCase {

	/**
	 * Replaced in setUp before each test, so no test sees another's instance.
	 */
	private ReadGroupConstants consts = null;

	public ReadGroupConstantsTestCase(String name) {
		super(name);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();

		consts = new ReadGroupConstants();
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getBlackGroupExtension()'
	 */
	public final void testGetBlackGroupExtension() {
		// Fails if the instance getter and the BLACK_GROUP field ever return different strings.
		assertEquals(consts.getBlackGroupExtension(), ReadGroupConstants.BLACK_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getChildrenBlackGroupExtension()'
	 */
	public final void testGetChildrenBlackGroupExtension() {
		assertEquals(consts.getChildrenBlackGroupExtension(), ReadGroupConstants.CHILDREN_BLACK_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getChildrenWhiteGroupExtension()'
	 */
	public final void testGetChildrenWhiteGroupExtension() {
		assertEquals(consts.getChildrenWhiteGroupExtension(), ReadGroupConstants.CHILDREN_WHITE_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getInheritedWhiteGroupExtension()'
	 */
	public final void testGetInheritedWhiteGroupExtension() {
		assertEquals(consts.getInheritedWhiteGroupExtension(), ReadGroupConstants.INHERITED_WHITE_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getWhiteGroupExtension()'
	 */
	public final void testGetWhiteGroupExtension() {
		assertEquals(consts.getWhiteGroupExtension(), ReadGroupConstants.WHITE_GROUP);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getHiddenGroup1Extension()'
	 */
	public final void testGetHiddenGroup1Extension() {
		// The hidden group extension is compared with its static field the same way as the other
		// extensions.
		assertEquals(consts.getHiddenGroup1Extension(), ReadGroupConstants.HIDDEN_GROUP_1);
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getBlackGroupName(String)'
	 */
	public final void testGetBlackGroupName() {
		// With base name "one", the expected value is "one", then SEPARATOR, then the black
		// extension. Because that extension comes from the getter, this test checks how the name
		// is joined, while the extension value itself is checked by testGetBlackGroupExtension.
		String gn = "one";
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getBlackGroupExtension(), consts.getBlackGroupName(gn));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getChildrenBlackGroupName(String)'
	 */
	public final void testGetChildrenBlackGroupName() {
		String gn = "one";
		// Same pattern for the children black group: base name, separator, then the children black
		// extension.
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getChildrenBlackGroupExtension(), consts
		        .getChildrenBlackGroupName(gn));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getChildrenWhiteGroupName(String)'
	 */
	public final void testGetChildrenWhiteGroupName() {
		String gn = "one";
		// Children white group name; the whole string is compared, so the order of the three parts
		// matters.
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getChildrenWhiteGroupExtension(), consts
		        .getChildrenWhiteGroupName(gn));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getInheritedWhiteGroupName(String)'
	 */
	public final void testGetInheritedWhiteGroupName() {
		String gn = "one";
		// Inherited white group name built from "one" in the same way.
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getInheritedWhiteGroupExtension(), consts
		        .getInheritedWhiteGroupName(gn));
	}

	/*
	 * Test method for 'gov.nih.nci.ivi.authorization.gridgrouper.ReadGroupConstants.getWhiteGroupName(String)'
	 */
	public final void testGetWhiteGroupName() {
		String gn = "one";
		// Plain white group name, joined like the others.
		assertEquals(gn + GridGrouperUtil.SEPARATOR + consts.getWhiteGroupExtension(), consts.getWhiteGroupName(gn));
	}

}
