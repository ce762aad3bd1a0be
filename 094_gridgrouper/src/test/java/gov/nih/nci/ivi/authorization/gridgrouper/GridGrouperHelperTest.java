/*
 * Exercises GridGrouperHelper against a Grid Grouper service. Each test gets a new helper on a
 * store URL of its own, and the helper's grouper field is replaced by a client subclass that logs
 * every composite member it creates as "composite = TYPE(left, right)" before delegating. Tests
 * initialize the TEST root stem, create and configure child stems from READ, WRITE and deferral
 * bits, delete stem trees and add or remove members. They then read stems, groups and memberships
 * back through that same client. One test checks how GridGrouperUtil splits host and port out of a
 * stem name.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

import static gov.nih.nci.ivi.authorization.DataAuthorization.READ;
import static gov.nih.nci.ivi.authorization.DataAuthorization.WRITE;
import static gov.nih.nci.ivi.authorization.DataAuthorization.defer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.cagrid.gridgrouper.bean.GroupCompositeType;
import gov.nih.nci.cagrid.gridgrouper.bean.GroupDescriptor;
import gov.nih.nci.cagrid.gridgrouper.bean.GroupIdentifier;
import gov.nih.nci.cagrid.gridgrouper.bean.MemberFilter;
import gov.nih.nci.cagrid.gridgrouper.bean.StemIdentifier;
import gov.nih.nci.cagrid.gridgrouper.client.GridGrouperClient;

import java.net.URI;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

public class GridGrouperHelperTest {

	/**
	 * Static, so it keeps growing across the new instance JUnit makes for each test; the URLs
	 * become GridGrouper1, GridGrouper2 and so on.
	 */
	private static int stores;

	/**
	 * An instance field, so each test starts with an empty log.
	 */
	private final List<String> composites = new ArrayList<>();

	private GridGrouperClient grouper;

	private GridGrouperHelper helper;

	@Before
	public void setUp() throws Exception {
		// a fresh grouper store for each test, seen through a client that records the composites
		String url = "https://localhost:8443/wsrf/services/cagrid/GridGrouper" + (++stores);
		helper = new GridGrouperHelper(new URI(url), "TEST");
		// Assigning the subclass to helper.grouper routes the helper's own calls through the
		// logging override, and the test keeps the same client to inspect the results.
		grouper = helper.grouper = new GridGrouperClient(url) {
			@Override
			public GroupDescriptor addCompositeMember(GroupCompositeType type, GroupIdentifier composite, GroupIdentifier left, GroupIdentifier right) throws RemoteException {
				// For example: "TEST:EXAMPLE:intermediateRead = Union(TEST:InheritedRead,
				// TEST:EXAMPLE:Read)".
				composites.add(composite.getGroupName() + " = " + type + "(" + left.getGroupName() + ", " + right.getGroupName() + ")");
				return super.addCompositeMember(type, composite, left, right);
			}
		};
	}

	private static GroupIdentifier group(String name) {
		GroupIdentifier g = new GroupIdentifier();
		g.setGroupName(name);
		return g;
	}

	private static StemIdentifier stem(String name) {
		StemIdentifier s = new StemIdentifier();
		s.setStemName(name);
		return s;
	}

	private Set<String> groupNames(String stemName) throws Exception {
		Set<String> names = new TreeSet<>();
		for (GroupDescriptor g : grouper.getChildGroups(stem(stemName))) {
			// Strips the stem name and its colon; for stem "TEST:EXAMPLE" (12 characters),
			// "TEST:EXAMPLE:Read" becomes substring(13), which is "Read".
			names.add(g.getName().substring(stemName.length() + 1));
		}
		return names;
	}

	private boolean isImmediateMember(String groupName, String memberGroupName) throws Exception {
		// The member group's id serves as the subject id, and ImmediateMembers means indirect
		// membership through other groups does not count.
		String subjectId = grouper.getGroup(group(memberGroupName)).getId();
		return grouper.isMemberOf(group(groupName), subjectId, MemberFilter.ImmediateMembers);
	}

	@Test
	public void initializeConfiguresTheRootStem() throws Exception {
		helper.initialize();

		assertTrue(helper.isInitialized());
		assertTrue(isImmediateMember("TEST:intermediateRead", "TEST:Read"));
		assertTrue(isImmediateMember("TEST:ChildrenWrite", "TEST:Write"));

		// Adding one unrelated group is expected to make isInitialized false, so the root stem
		// must hold only the groups the helper set up.
		grouper.addChildGroup(stem("TEST"), "other", "other");
		assertFalse(helper.isInitialized());
	}

	@Test
	public void rootStemWithoutGroupsIsNotInitialized() throws Exception {
		helper.createStem("TEST");

		// The stem exists but has no groups, which is not enough to count as initialized.
		assertFalse(helper.isInitialized());
	}

	@Test
	public void hostNameWithHyphensKeepsThemAndThePortFollowsTheLastOne() {
		// The test expects the host and port to be split at the last hyphen before the port:
		// node-7-4008 gives host node-7 and port 4008, and the dotted part after the next colon is
		// ignored.
		String stem = "DicomData:OSU:node-7-4008:1.3.6.1";
		assertEquals("node-7", GridGrouperUtil.getHost(stem));
		assertEquals("4008", GridGrouperUtil.getPort(stem));
		assertEquals("127.0.0.1", GridGrouperUtil.getHost("DicomData:OSU:127.0.0.1-4008"));
		assertEquals("4008", GridGrouperUtil.getPort("DicomData:OSU:127.0.0.1-4008"));
	}

	@Test
	public void configureStemsWithDeferralLinksToTheParentGroups() throws Exception {
		helper.initialize();
		helper.createStem("TEST:EXAMPLE");
		// Clears the composites made by initialize, so the assertion below sees only those created
		// by configureStems.
		composites.clear();

		// The level is 1|2|4|8 = 15: both permissions and both deferrals.
		helper.configureStems("TEST:EXAMPLE", READ | WRITE | defer(READ) | defer(WRITE));

		// With deferral, the Children and ChldrenNo groups are expected in addition to the eight
		// basic groups; the spelling is compared exactly as it stands.
		assertEquals(new TreeSet<>(Arrays.asList("Read", "NoRead", "InheritedRead", "intermediateRead", "ChildrenRead", "ChldrenNoRead",
				"Write", "NoWrite", "InheritedWrite", "intermediateWrite", "ChildrenWrite", "ChldrenNoWrite")), groupNames("TEST:EXAMPLE"));
		// For each level the order is expected to be the Union with the parent's Inherited group
		// first, then the Complement that removes the No group.
		assertEquals(Arrays.asList(
				"TEST:EXAMPLE:intermediateRead = Union(TEST:InheritedRead, TEST:EXAMPLE:Read)",
				"TEST:EXAMPLE:InheritedRead = Complement(TEST:EXAMPLE:intermediateRead, TEST:EXAMPLE:NoRead)",
				"TEST:EXAMPLE:intermediateWrite = Union(TEST:InheritedWrite, TEST:EXAMPLE:Write)",
				"TEST:EXAMPLE:InheritedWrite = Complement(TEST:EXAMPLE:intermediateWrite, TEST:EXAMPLE:NoWrite)"), composites);
		// Deferral is expected to make the child stem's Children groups immediate members of the
		// parent stem's groups of the same name.
		assertTrue(isImmediateMember("TEST:ChildrenRead", "TEST:EXAMPLE:ChildrenRead"));
		assertTrue(isImmediateMember("TEST:ChldrenNoWrite", "TEST:EXAMPLE:ChldrenNoWrite"));
	}

	@Test
	public void configureStemsWithoutDeferralUnderAnUnconfiguredParent() throws Exception {
		helper.createStem("TEST:EXAMPLE");

		// The level is 3, with no deferral bits, and TEST was never initialized, so only the eight
		// basic groups are expected and intermediateRead is expected to contain Read directly.
		helper.configureStems("TEST:EXAMPLE", READ | WRITE);

		assertEquals(new TreeSet<>(Arrays.asList("Read", "NoRead", "InheritedRead", "intermediateRead",
				"Write", "NoWrite", "InheritedWrite", "intermediateWrite")), groupNames("TEST:EXAMPLE"));
		assertTrue(isImmediateMember("TEST:EXAMPLE:intermediateRead", "TEST:EXAMPLE:Read"));
	}

	@Test
	public void deleteStemsRemovesTheTreeAndItsGroups() throws Exception {
		helper.initialize();
		helper.createStem("TEST:EXAMPLE:CHILD");
		helper.configureStems("TEST:EXAMPLE", READ | WRITE | defer(READ) | defer(WRITE));

		helper.deleteStems("TEST");

		// The empty stem name addresses the root, which should have no child stems left once TEST
		// is deleted.
		assertEquals(0, grouper.getChildStems(stem("")).length);
	}

	@Test
	public void rootStemCannotBeConfigured() {
		// Both methods are expected to reject the empty root stem name with
		// GridGrouperHelperException.
		assertThrows(GridGrouperHelperException.class, () -> helper.configureStems("", READ));
		assertThrows(GridGrouperHelperException.class, () -> helper.createGroups("", READ));
	}

	@Test
	public void membersAreAddedAndDeletedOnce() throws Exception {
		helper.initialize();
		GroupIdentifier read = group("TEST:Read");

		helper.addMember(read, "alice");
		// The second add is expected to be ignored, not to fail or duplicate, and the repeated
		// delete likewise.
		helper.addMember(read, "alice");
		assertEquals(1, grouper.getMembers(read, MemberFilter.ImmediateMembers).length);

		helper.deleteMember(read, "alice");
		helper.deleteMember(read, "alice");
		assertEquals(0, grouper.getMembers(read, MemberFilter.ImmediateMembers).length);
	}
}
