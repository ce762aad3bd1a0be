/*
 * Builds and removes a tree of GridGrouper stems, with a set of permission groups on each stem,
 * through the one remote client held in `grouper`. Stems are made on demand, and missing parents
 * are made first by recursion. Configuring a stem adds a read set and/or a write set of groups,
 * picked by DataAuthorization bits. Each stem's hidden group is joined to its parent's inherited
 * group, so grants flow down the tree. Deletion works from the leaves up, removing each stem's
 * groups in dependency order and then the stem. `root` is shared by initialize, which sets up that
 * stem, and isInitialized, which checks it.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

import edu.internet2.middleware.subject.SubjectNotFoundException;

import gov.nih.nci.cagrid.gridgrouper.bean.GroupCompositeType;
import gov.nih.nci.cagrid.gridgrouper.bean.GroupDescriptor;
import gov.nih.nci.cagrid.gridgrouper.bean.GroupIdentifier;
import gov.nih.nci.cagrid.gridgrouper.bean.MemberDescriptor;
import gov.nih.nci.cagrid.gridgrouper.bean.MemberFilter;
import gov.nih.nci.cagrid.gridgrouper.bean.MembershipDescriptor;
import gov.nih.nci.cagrid.gridgrouper.bean.StemDescriptor;
import gov.nih.nci.cagrid.gridgrouper.bean.StemIdentifier;
import gov.nih.nci.cagrid.gridgrouper.client.GridGrouperClient;
import gov.nih.nci.cagrid.gridgrouper.common.SubjectUtils;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.GridGrouperRuntimeFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.GroupAddFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.GroupNotFoundFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.InsufficientPrivilegeFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.MemberAddFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.MemberDeleteFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.StemDeleteFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.StemNotFoundFault;
import gov.nih.nci.ivi.authorization.DataAuthorization;

import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;

public class GridGrouperHelper {
	/**
	 * Every operation goes through this client. Most methods that change groups or stems throw
	 * GridGrouperHelperException when it is null.
	 */
	GridGrouperClient grouper = null;

	/**
	 * Name of the top stem that initialize and isInitialized work on; the constructor replaces the
	 * empty default.
	 */
	private String root = "";
	
	/**
	 * Builds the client from the URI's string form and records the root stem name; no stem is
	 * created or checked here.
	 */
	public GridGrouperHelper(URI url, String rootStem) throws org.apache.axis.types.URI.MalformedURIException, RemoteException {		
		grouper = new GridGrouperClient(url.toString());
		
		root = rootStem;
	}
	
	public void initialize () throws GridGrouperHelperException, GridGrouperRuntimeFault, StemNotFoundFault, RemoteException, SubjectNotFoundException {
		System.out.println("initializing");
		
		System.out.println("ROOT STEM = " + root);
		
		// createStem also makes any missing ancestors of the root. An empty root name reaches
		// createGroups through configureStem and is rejected there.
		createStem(root);
		
		// The defer bits are what DataAuthorization.isDeferred checks in createGroups when it
		// decides whether to add the delegated children groups.
		configureStem(root, DataAuthorization.READ | DataAuthorization.WRITE | DataAuthorization.defer(DataAuthorization.READ) | DataAuthorization.defer(DataAuthorization.WRITE));
		
		System.out.println("initialized");
	}
	
	/**
	 * Returns true only when the root stem exists with a non-empty name and has at least one child
	 * group, and every child group ends in one of the listed read or write suffixes. A
	 * StemNotFoundFault from getStem is not caught here.
	 */
	public boolean isInitialized() throws GridGrouperRuntimeFault, StemNotFoundFault, RemoteException {
		StemIdentifier sid = new StemIdentifier();
		sid.setStemName(root);
		
		StemDescriptor stem = null;
		
		stem = grouper.getStem(sid);
		
		if ( stem != null && !stem.getName().equals("") ) {
			GroupDescriptor[] groups = grouper.getChildGroups(sid);
			
			// A null child list from the service counts as not initialized.
			if ( groups == null ) {
				return false;
			}
			
			// The running result starts false for an empty array, so the loop cannot make it true.
			// One child group with any other suffix turns it false for good.
			boolean result = groups.length > 0;
			
			for ( int i = 0; i < groups.length; i ++ ) {
				String groupName = groups[i].getName();
				
				// This is true only if every child group of the root has one of these suffixes. A
				// root with no child groups does not count as initialized.
				result &= groupName.endsWith(ReadGroupConstants.WHITE_GROUP) ||
						groupName.endsWith(ReadGroupConstants.CHILDREN_WHITE_GROUP) ||
						groupName.endsWith(ReadGroupConstants.HIDDEN_GROUP_1) ||
						groupName.endsWith(ReadGroupConstants.INHERITED_WHITE_GROUP) ||
						groupName.endsWith(WriteGroupConstants.WHITE_GROUP) ||
						groupName.endsWith(WriteGroupConstants.CHILDREN_WHITE_GROUP) ||
						groupName.endsWith(WriteGroupConstants.HIDDEN_GROUP_1) ||
						groupName.endsWith(WriteGroupConstants.INHERITED_WHITE_GROUP);
			}
			
			return result;
		}
		else {
			return(false);
		}
				
	}

	/**
	 * The READ and WRITE bits are tested on their own, so a permission with neither bit creates
	 * nothing, and one with both creates two sets. Each set takes its own delegation flag.
	 */
	protected void createGroups ( String stemName, int permission ) throws GridGrouperHelperException, GridGrouperRuntimeFault, GroupAddFault, InsufficientPrivilegeFault, GroupNotFoundFault, MemberAddFault, RemoteException, SubjectNotFoundException {
		if (grouper == null) {
			throw(new GridGrouperHelperException("ERROR: GridGrouper Client is not initialized."));
		}

		// A null stemName fails here with a NullPointerException, not with the helper exception.
		if ( stemName.equals("") ) {
			throw( new GridGrouperHelperException("ERROR: cannot create groups at root level"));
		}	
		
		if ( (permission & DataAuthorization.READ) == DataAuthorization.READ ) {
			GroupConstants gc = GridGrouperUtil.READ_CONSTS;
			boolean isDelegated = DataAuthorization.isDeferred(permission, DataAuthorization.READ);
			
			createGroups(stemName, gc, isDelegated);
		}
		
		if ( (permission & DataAuthorization.WRITE) == DataAuthorization.WRITE ) {
			GroupConstants gc = GridGrouperUtil.WRITE_CONSTS;
			boolean isDelegated = DataAuthorization.isDeferred(permission, DataAuthorization.WRITE);
			
			createGroups(stemName, gc, isDelegated);
		}
	}

	/**
	 * Only immediate membership is checked, so repeat calls don't add the subject twice. A subject
	 * that belongs only through a composite is still added directly.
	 */
	public void addMember(GroupIdentifier group, String subject) throws GridGrouperRuntimeFault, GroupNotFoundFault, InsufficientPrivilegeFault, MemberAddFault, RemoteException {
		if ( !grouper.isMemberOf(group, subject, MemberFilter.ImmediateMembers) ) {
			grouper.addMember(group, subject);
		}
	}
	
	/**
	 * Only deletes the subject when it is an immediate member; otherwise nothing happens.
	 */
	public void deleteMember(GroupIdentifier group, String subject) throws GridGrouperRuntimeFault, GroupNotFoundFault, InsufficientPrivilegeFault, MemberDeleteFault, RemoteException {
		if ( grouper.isMemberOf(group, subject, MemberFilter.ImmediateMembers) ) {
			grouper.deleteMember(group, subject);
		}
	}
	
	/**
	 * A group that already has a composite is returned unchanged, even if its composite has
	 * another type or other operands. This is what lets configuration run again on a stem.
	 */
	private GroupDescriptor addCompositeMember(GroupIdentifier group, GroupCompositeType type, GroupIdentifier left, GroupIdentifier right) throws GridGrouperRuntimeFault, GroupNotFoundFault, MemberAddFault, InsufficientPrivilegeFault, RemoteException, GridGrouperHelperException, SubjectNotFoundException {
		GroupDescriptor g = grouper.getGroup(group);
		
		if (g.isHasComposite()) {
			return(g);
		}
		else {
			return(grouper.addCompositeMember(type, group, left, right));
		}
	}
	
	/**
	 * Finds or creates the white, black, inherited white and hidden groups. The hidden group gets
	 * the parent's inherited white group and this stem's white group, or only the white group. The
	 * inherited white group is then the hidden group minus the black group. The hidden group must
	 * be filled before that complement is built from it.
	 */
	protected void createGroups ( String stemName, GroupConstants gc, boolean isDelegated ) throws GridGrouperRuntimeFault, GroupAddFault, InsufficientPrivilegeFault, RemoteException, GroupNotFoundFault, MemberAddFault, SubjectNotFoundException, GridGrouperHelperException {
		
		GroupDescriptor whiteGroup = createGroup ( stemName, gc.getWhiteGroupExtension() );
		GroupIdentifier wGroup = new GroupIdentifier();
		wGroup.setGroupName(whiteGroup.getName());
		
		GroupDescriptor blackGroup = createGroup ( stemName, gc.getBlackGroupExtension() );
		GroupIdentifier bGroup = new GroupIdentifier();
		bGroup.setGroupName(blackGroup.getName());
			
		GroupDescriptor inheritedWhiteGroup = createGroup ( stemName, gc.getInheritedWhiteGroupExtension() );
		GroupIdentifier iwGroup = new GroupIdentifier();
		iwGroup.setGroupName(inheritedWhiteGroup.getName());
		
		GroupDescriptor hiddenGroup1 = createGroup ( stemName, gc.getHiddenGroup1Extension());
		GroupIdentifier hGroup1 = new GroupIdentifier();
		hGroup1.setGroupName(hiddenGroup1.getName());
		
		StemDescriptor parentStem = null;
		// A name without the separator is a top-level stem, so parentStem stays null and the
		// hidden group gets only the white group.
		if ( stemName.contains(GridGrouperUtil.SEPARATOR) ) {
			StemIdentifier sid = new StemIdentifier();
			sid.setStemName(stemName);
			parentStem = grouper.getParentStem(sid);
		}
		
		// find out if parent stem has an inherited group
		if ( parentStem != null && !parentStem.getName().equals("") ) {
			GroupIdentifier pGroup = new GroupIdentifier();
			pGroup.setGroupName(gc.getInheritedWhiteGroupName( parentStem.getName() ));
			
			GroupDescriptor pGroupDesc = null;
			try {
				// A missing inherited group on the parent is caught and only logged, leaving
				// pGroupDesc null.
				pGroupDesc = grouper.getGroup(pGroup);
			}
			catch ( GroupNotFoundFault e ) {
				// group is not instantiated
				System.out.println("Parent does not have inherited group");
			}
			
			if ( pGroupDesc != null ) {
				// Union: the hidden group holds subjects in the parent's inherited white group or
				// in this stem's white group.
				addCompositeMember( hGroup1, GroupCompositeType.Union, pGroup, wGroup);
			}
			else {
				// The white group itself is added as a subject member, found through
				// SubjectUtils.getSubject.
				addMember(hGroup1, SubjectUtils.getSubject(whiteGroup).getId());
			}
		}
		else {
			addMember(hGroup1, SubjectUtils.getSubject(whiteGroup).getId());
		}
		
		// Complement: a subject in the hidden group that is also in the black group is left out of
		// the inherited white group.
		addCompositeMember(iwGroup, GroupCompositeType.Complement, hGroup1, bGroup); 
		
		// Delegated sets add children white and black groups that hold this stem's white and black
		// groups as members.
		if ( isDelegated ) {
			GroupDescriptor childrenWhiteGroup = createGroup ( stemName, gc.getChildrenWhiteGroupExtension() );
			GroupIdentifier childrenWGroup = new GroupIdentifier();
			childrenWGroup.setGroupName(childrenWhiteGroup.getName());
			addMember(childrenWGroup, SubjectUtils.getSubject(whiteGroup).getId());
			
			GroupDescriptor childrenBlackGroup = createGroup ( stemName, gc.getChildrenBlackGroupExtension() );
			GroupIdentifier childrenBGroup = new GroupIdentifier();
			childrenBGroup.setGroupName(childrenBlackGroup.getName());
			addMember(childrenBGroup, SubjectUtils.getSubject(blackGroup).getId() );
			
			// Relies on the parent's children white and black groups existing already.
			// configureStems ensures this by configuring a parent stem before its child stems.
			if ( parentStem != null ) {
				GroupIdentifier pGroup = new GroupIdentifier();
				pGroup.setGroupName(gc.getChildrenWhiteGroupName( parentStem.getName() ));
				
				addMember(pGroup, SubjectUtils.getSubject(childrenWhiteGroup).getId());
				
				pGroup = new GroupIdentifier();
				pGroup.setGroupName(gc.getChildrenBlackGroupName( parentStem.getName() ));
				
				addMember(pGroup, SubjectUtils.getSubject(childrenBlackGroup).getId());
			}
		}
	}
	
	/**
	 * The full group name is stemName, SEPARATOR and groupName joined. A GroupNotFoundFault only
	 * means the group is absent, so an existing group is returned as is. A new one is added with
	 * groupName as both extension and display name.
	 */
	protected GroupDescriptor createGroup ( String stemName, String groupName ) throws GridGrouperRuntimeFault, GroupAddFault, InsufficientPrivilegeFault, RemoteException {
		GroupIdentifier grp = new GroupIdentifier();
		grp.setGroupName(stemName + GridGrouperUtil.SEPARATOR + groupName);
		
		GroupDescriptor group = null;
		
		try {
			group = grouper.getGroup(grp);
		}
		catch ( GroupNotFoundFault e2 ) {
		}
		
		if ( group != null ) {
			return(group);
		}
		else {
			StemIdentifier stem = new StemIdentifier();
			stem.setStemName(stemName);
			
			return(grouper.addChildGroup(stem, groupName, groupName));
		}
	}
	
	/**
	 * Deletion runs in the reverse order of creation: first the inherited white and hidden groups,
	 * which are built from other groups, then the children groups, which hold white and black as
	 * members, and last black and white. With isDelegated false the children groups are left
	 * alone.
	 */
	protected void deleteGroups(String stemName, GroupConstants gc, boolean isDelegated) throws GridGrouperHelperException, GridGrouperRuntimeFault, RemoteException {
		if (grouper == null) {
			throw(new GridGrouperHelperException("ERROR: GridGrouper Client is not initialized."));
		}
		
		// delete dependent groups before the groups they are built from
		deleteGroup(stemName, gc.getInheritedWhiteGroupExtension());
		deleteGroup(stemName, gc.getHiddenGroup1Extension());
		
		if ( isDelegated ) {
			deleteGroup(stemName, gc.getChildrenWhiteGroupExtension());
			deleteGroup(stemName, gc.getChildrenBlackGroupExtension());
		}
		
		deleteGroup(stemName, gc.getBlackGroupExtension());
		deleteGroup(stemName, gc.getWhiteGroupExtension());
	}
	
	/**
	 * A missing group is a no-op. An existing group loses its composite, then its immediate
	 * members, then the memberships the service lists for it, and is then deleted.
	 */
	protected void deleteGroup(String stemName, String groupName) throws GridGrouperHelperException, GridGrouperRuntimeFault, RemoteException {
		if (grouper == null) {
			throw(new GridGrouperHelperException("ERROR: GridGrouper Client is not initialized."));
		}
		
		GroupIdentifier group = new GroupIdentifier();
		group.setGroupName(stemName + GridGrouperUtil.SEPARATOR + groupName);
		
		GroupDescriptor groupDesc = null;
		
		try {
			groupDesc = grouper.getGroup(group);
		}
		catch (GroupNotFoundFault e) {
		}
		
		if(groupDesc != null) {
			if ( groupDesc.isHasComposite() ) {
				// The composite is detached before members and memberships are cleared and the
				// group is removed.
				grouper.deleteCompositeMember(group);
			}
			
			// remove all immediate members of the group
			MemberDescriptor[] members = grouper.getMembers(group, MemberFilter.ImmediateMembers);
			if ( members != null ) {
				for ( int i = 0; i < members.length ; i ++ ) {
					grouper.deleteMember(group, members[i].getSubjectId());
				}
			}
			
			// remove target membership 
			MembershipDescriptor[] memberships = grouper.getMemberships(group, MemberFilter.ImmediateMembers);
			if ( memberships != null ) {
				for ( int i = 0; i < memberships.length ; i ++ ) {
					GroupDescriptor membershipGroup = memberships[i].getGroup();
					GroupIdentifier membershipG = new GroupIdentifier();
					membershipG.setGroupName(membershipGroup.getName());					
							
					System.out.println("membership group " + membershipGroup.getName());
					System.out.println("membership member " + memberships[i].getMember().getSubjectName());
					System.out.println("membership member " + memberships[i].getMember().getSubjectId());
					
					grouper.deleteMember(membershipG, memberships[i].getMember().getSubjectId());
				}
			}
						
			// A group that is already gone by the time of deletion is ignored.
			try {
				grouper.deleteGroup(group);
			}
			catch ( GroupNotFoundFault e1 ) {
				// do nothing
			}
		}
	}
	
	/**
	 * Returns the stem if it exists. Otherwise it splits the name at the last separator, makes the
	 * parent first by recursion if needed, and adds the last segment under it. So a name with
	 * three segments, none existing, creates all three stems from the top down.
	 */
	public StemDescriptor createStem(String stemName) throws GridGrouperHelperException, GridGrouperRuntimeFault, RemoteException {
		if (grouper == null) {
			throw(new GridGrouperHelperException("ERROR: GridGrouper Client is not initialized."));
		}
		
		StemIdentifier stem = new StemIdentifier();
		stem.setStemName(stemName);
		
		StemDescriptor stemDesc = null;
		
		try {
			stemDesc = grouper.getStem(stem);
		}
		catch ( StemNotFoundFault e ) {
		}
		
		if ( stemDesc != null ) {
			return(stemDesc);
		}
		
		// The extension starts one character after the separator's index, so the split assumes a
		// one-character SEPARATOR.
		int separatorIdx = stemName.lastIndexOf(GridGrouperUtil.SEPARATOR);
		StemDescriptor parentStem = null;
		String stemExtension = null;
		
		StemIdentifier pStem = new StemIdentifier();
		
		// A name with no separator hangs under the stem named by the empty string, which is looked
		// up rather than created.
		if ( separatorIdx < 0 ) {
			pStem.setStemName("");
			
			stemExtension = stemName;
			try {
				parentStem = grouper.getStem(pStem);
			}
			catch ( StemNotFoundFault e ) {
				//do nothing
			}
		}
		else {
			String parentStemName = stemName.substring(0, separatorIdx);
			stemExtension = stemName.substring(separatorIdx + 1);
			
			pStem.setStemName(parentStemName);
			
			try {
				parentStem = grouper.getStem(pStem);
			}
			catch ( StemNotFoundFault e ) {
				//do nothing
			}
			
			if ( parentStem == null ) {
				parentStem = createStem(parentStemName);
			}
		}
		
		
		// Reached when even the stem named by the empty string could not be found.
		if ( parentStem == null ) {
			throw( new GridGrouperHelperException("ERROR: unable to create parent"));
		}
		
		StemIdentifier parent = new StemIdentifier();
		parent.setStemName(parentStem.getName());
		
		// The extension is used as both the stem's extension and its display name.
		stemDesc = grouper.addChildStem(parent, stemExtension, stemExtension);
	
		return(stemDesc);
	}
	
	/**
	 * Configures this stem and then each child stem by recursion, depth first, so a parent's
	 * groups exist before its children link to them. Null or empty names are refused before any
	 * remote call.
	 */
	public void configureStems(String stemName, int permission) throws GridGrouperHelperException, GridGrouperRuntimeFault, StemNotFoundFault, RemoteException, SubjectNotFoundException {	
		if (grouper == null) {
			throw(new GridGrouperHelperException("ERROR: GridGrouper Client is not initialized."));
		}
		
		if (stemName == null || stemName.equals("")) {
			throw(new GridGrouperHelperException("ERROR: not allowed to configure null or root stem"));
		}
		
		
		StemIdentifier stem = new StemIdentifier();
		stem.setStemName(stemName);
				
		configureStem(stemName, permission);
			
		StemDescriptor[] stems = null;
		
		// Child descriptors carry full stem names, which are passed straight back into the
		// recursion.
		stems = grouper.getChildStems(stem);
		if ( stems != null ) {
			for (int i = 0; i < stems.length; i++) {
				configureStems(stems[i].getName(), permission);
			}
		}
		
		return;
	}
	
	/**
	 * Only logs the name and delegates to createGroups, which takes the same permission bits.
	 */
	protected void configureStem (String stemName, int permission) throws GridGrouperHelperException, GridGrouperRuntimeFault, GroupAddFault, InsufficientPrivilegeFault, GroupNotFoundFault, MemberAddFault, RemoteException, SubjectNotFoundException {
		System.out.println("configuring " + stemName);
		
		createGroups ( stemName, permission );
	}
	
	/**
	 * Post-order: every child stem is removed before its parent. A stem that is not found ends
	 * this branch quietly.
	 */
	public void deleteStems(String stemName) throws GridGrouperHelperException, GridGrouperRuntimeFault, RemoteException {
		if (grouper == null) {
			throw(new GridGrouperHelperException("ERROR: GridGrouper Client is not initialized."));
		}
		
		StemIdentifier stem = new StemIdentifier();
		stem.setStemName(stemName);
		
		StemDescriptor stemDesc = null;
		
		try {
			stemDesc = grouper.getStem(stem);
		}
		catch (StemNotFoundFault e) {
			System.out.println("target stem not present " + stem.getStemName());
		}
		
		if ( stemDesc == null ) {
			return;
		}
		
		StemDescriptor[] stems = null;
		
		stems = grouper.getChildStems(stem);
		
		if ( stems != null ) {
			for ( int i = 0; i < stems.length; i ++ ) {
				deleteStems(stems[i].getName());
			}
		}
				
		deleteStem(stem.getStemName());
	}
	
	/**
	 * Removes both the read and write sets as delegated, whatever the stem was configured with.
	 * deleteGroup skips missing groups, so stems without children groups still succeed.
	 */
	protected void deleteStem(String stemName) throws GridGrouperHelperException, GridGrouperRuntimeFault, RemoteException {
		if (grouper == null) {
			throw(new GridGrouperHelperException("ERROR: GridGrouper Client is not initialized."));
		}
		
		StemIdentifier stem = new StemIdentifier();
		stem.setStemName(stemName);
		
		StemDescriptor stemDesc = null;
		
		try {
			stemDesc = grouper.getStem(stem);
		}
		catch (StemNotFoundFault e) {
			System.out.println("target stem not present " + stem.getStemName());
		}
		
		if ( stemDesc == null ) {
			return;
		}
		
		deleteGroups(stemName, GridGrouperUtil.READ_CONSTS, true);
		deleteGroups(stemName, GridGrouperUtil.WRITE_CONSTS, true);

		// A StemDeleteFault is only printed, so the caller gets no sign that the stem remains.
		try {
			grouper.deleteStem(stem);
		}
		catch (StemDeleteFault e) {
			System.out.println("unable to delete stem " + stem.getStemName());
		}
	}
	
	/**
	 * Runs the helper against a local service: initialize, then create, configure with delegation
	 * and delete one stem tree. It then makes a deep stem, deletes only its leaf, and repeats the
	 * configure and delete cycle without defer bits. Each step's exceptions are printed and the
	 * run goes on.
	 */
	public static void main(String[] args) {
		URI u = null;
		
		try {
			u = new URI ("https://localhost:8443/wsrf/services/cagrid/GridGrouper");
		} catch (URISyntaxException e1) {
			e1.printStackTrace();
		}
		
		gov.nih.nci.ivi.authorization.gridgrouper.GridGrouperHelper helper = null;
		try {
			helper = new gov.nih.nci.ivi.authorization.gridgrouper.GridGrouperHelper(u, "TEST");
		} catch (org.apache.axis.types.URI.MalformedURIException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		if (helper == null) {
			System.err.println("ERROR: unable to connect to grid grouper");
			return;
		}
		
		// initialize the grouper	
		try {
			helper.initialize();
		} catch (GridGrouperRuntimeFault e1) {
			e1.printStackTrace();
		} catch (StemNotFoundFault e1) {
			e1.printStackTrace();
		} catch (RemoteException e1) {
			e1.printStackTrace();
		} catch (GridGrouperHelperException e1) {
			e1.printStackTrace();
		} catch (SubjectNotFoundException e1) {
			e1.printStackTrace();
		}
		
		try {
			helper.createStem("TEST:EXAMPLE");
		} catch (GridGrouperHelperException e) {
			e.printStackTrace();
		} catch (GridGrouperRuntimeFault e) {
			e.printStackTrace();
		} catch (StemNotFoundFault e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// configure the stems
		try {
			helper.configureStems("TEST:EXAMPLE", DataAuthorization.READ | DataAuthorization.WRITE | DataAuthorization.defer(DataAuthorization.READ) | DataAuthorization.defer(DataAuthorization.WRITE));
		}
		catch (GridGrouperHelperException e) {
			e.printStackTrace();
		} catch (GridGrouperRuntimeFault e) {
			e.printStackTrace();
		} catch (StemNotFoundFault e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (SubjectNotFoundException e) {
			e.printStackTrace();
		}
		
		// delete the stems
		try {
			helper.deleteStems("TEST:EXAMPLE");
		} catch (GridGrouperHelperException e) {
			e.printStackTrace();
		} catch (GridGrouperRuntimeFault e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		try {
			// createStem makes every missing ancestor along this path before the leaf.
			helper.createStem("TEST:EXAMPLE:127.0.0.1-4008:1.3.6.1.4.1.9328.50.1.0002:1.3.6.1.4.1.9328.50.1.678:1.3.6.1.4.1.9328.50.1.749");
		} catch (GridGrouperHelperException e) {
			e.printStackTrace();
		} catch (GridGrouperRuntimeFault e) {
			e.printStackTrace();
		} catch (StemNotFoundFault e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// delete the stem
		try {
			// deleteStem removes only the named leaf; the ancestors createStem made stay until the
			// deleteStems below.
			helper.deleteStem("TEST:EXAMPLE:127.0.0.1-4008:1.3.6.1.4.1.9328.50.1.0002:1.3.6.1.4.1.9328.50.1.678:1.3.6.1.4.1.9328.50.1.749");
		} catch (GridGrouperHelperException e) {
			e.printStackTrace();
		} catch (GridGrouperRuntimeFault e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		try {
			helper.createStem("TEST:EXAMPLE");
		} catch (GridGrouperHelperException e) {
			e.printStackTrace();
		} catch (GridGrouperRuntimeFault e) {
			e.printStackTrace();
		} catch (StemNotFoundFault e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// configure the stems
		try {
			// Without the defer bits, the delegated children groups are not part of this
			// configuration.
			helper.configureStems("TEST:EXAMPLE", DataAuthorization.READ | DataAuthorization.WRITE);
		}
		catch (GridGrouperHelperException e) {
			e.printStackTrace();
		} catch (GridGrouperRuntimeFault e) {
			e.printStackTrace();
		} catch (StemNotFoundFault e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (SubjectNotFoundException e) {
			e.printStackTrace();
		}
		
		// delete the stems
		try {
			helper.deleteStems("TEST:EXAMPLE");
		} catch (GridGrouperHelperException e) {
			e.printStackTrace();
		} catch (GridGrouperRuntimeFault e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

}
