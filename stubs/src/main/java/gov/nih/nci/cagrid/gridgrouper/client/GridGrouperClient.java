// Stand-in for the caGrid GridGrouper service client (not served by any registry): instead of calling
// the service, it keeps the service's stems, groups and memberships in memory, one store per service
// URL, shared by every client of that URL in this JVM. The root stem "" always exists; a name is its
// parent's name, ":" and its extension (top-level stems have no prefix).
package gov.nih.nci.cagrid.gridgrouper.client;

import gov.nih.nci.cagrid.gridgrouper.bean.GroupCompositeType;
import gov.nih.nci.cagrid.gridgrouper.bean.GroupDescriptor;
import gov.nih.nci.cagrid.gridgrouper.bean.GroupIdentifier;
import gov.nih.nci.cagrid.gridgrouper.bean.MemberDescriptor;
import gov.nih.nci.cagrid.gridgrouper.bean.MemberFilter;
import gov.nih.nci.cagrid.gridgrouper.bean.MembershipDescriptor;
import gov.nih.nci.cagrid.gridgrouper.bean.StemDescriptor;
import gov.nih.nci.cagrid.gridgrouper.bean.StemIdentifier;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.GridGrouperRuntimeFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.GroupAddFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.GroupNotFoundFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.MemberAddFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.MemberDeleteFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.StemDeleteFault;
import gov.nih.nci.cagrid.gridgrouper.stubs.types.StemNotFoundFault;

import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.axis.types.URI;

/**
 * Stems are kept as a set of full names and groups as a name-keyed map, so a parent is found by
 * cutting a name at its last ':' rather than through stored links. Each lookup of an unknown stem
 * or group throws StemNotFoundFault or GroupNotFoundFault. A group holds either plain members or
 * one composite, never both. A group used as a member is identified by its random id, which member
 * maps back to the group's name.
 */
public class GridGrouperClient {

    private static final Map<String, Store> STORES = new ConcurrentHashMap<>();

    private static class Store {
        final Set<String> stems = new LinkedHashSet<>(Set.of(""));
        final Map<String, Group> groups = new LinkedHashMap<>();
    }

    private static class Group {
        final String id = UUID.randomUUID().toString();
        final Set<String> members = new LinkedHashSet<>();
        GroupCompositeType composite;
    }

    private final Store store;

    public GridGrouperClient(String url) throws URI.MalformedURIException, RemoteException {
        new URI(url);
        store = STORES.computeIfAbsent(url, u -> new Store());
    }

    private static String parentOf(String name) {
        int i = name.lastIndexOf(':');
        return i < 0 ? "" : name.substring(0, i);
    }

    private String stem(StemIdentifier stem) throws StemNotFoundFault {
        if (!store.stems.contains(stem.getStemName())) {
            throw new StemNotFoundFault("stem not found: " + stem.getStemName());
        }
        return stem.getStemName();
    }

    private Group group(GroupIdentifier group) throws GroupNotFoundFault {
        Group g = store.groups.get(group.getGroupName());
        if (g == null) {
            throw new GroupNotFoundFault("group not found: " + group.getGroupName());
        }
        return g;
    }

    private String child(String parent, String extension) {
        String name = parent.isEmpty() ? extension : parent + ":" + extension;
        return store.stems.contains(name) || store.groups.containsKey(name) ? null : name;
    }

    private GroupDescriptor describe(String name) {
        Group g = store.groups.get(name);
        return new GroupDescriptor(g.id, name, g.composite != null);
    }

    private MemberDescriptor member(String subjectId) {
        for (Map.Entry<String, Group> e : store.groups.entrySet()) {
            if (e.getValue().id.equals(subjectId)) {
                return new MemberDescriptor(subjectId, e.getKey());
            }
        }
        return new MemberDescriptor(subjectId, subjectId);
    }

    public StemDescriptor getStem(StemIdentifier stem) throws RemoteException {
        return new StemDescriptor(stem(stem));
    }

    public StemDescriptor getParentStem(StemIdentifier stem) throws RemoteException {
        if (stem(stem).isEmpty()) {
            throw new StemNotFoundFault("the root stem has no parent");
        }
        return new StemDescriptor(parentOf(stem.getStemName()));
    }

    public StemDescriptor[] getChildStems(StemIdentifier stem) throws RemoteException {
        String name = stem(stem);
        return store.stems.stream().filter(s -> !s.isEmpty() && parentOf(s).equals(name))
                .map(StemDescriptor::new).toArray(StemDescriptor[]::new);
    }

    public GroupDescriptor[] getChildGroups(StemIdentifier stem) throws RemoteException {
        String name = stem(stem);
        return store.groups.keySet().stream().filter(g -> parentOf(g).equals(name))
                .map(this::describe).toArray(GroupDescriptor[]::new);
    }

    public StemDescriptor addChildStem(StemIdentifier parent, String extension, String displayExtension) throws RemoteException {
        String name = child(stem(parent), extension);
        if (name == null) {
            throw new GridGrouperRuntimeFault("name already in use: " + extension + " under " + parent.getStemName());
        }
        store.stems.add(name);
        return new StemDescriptor(name);
    }

    public void deleteStem(StemIdentifier stem) throws RemoteException {
        if (stem(stem).isEmpty() || getChildStems(stem).length > 0 || getChildGroups(stem).length > 0) {
            throw new StemDeleteFault("stem is the root or not empty: " + stem.getStemName());
        }
        store.stems.remove(stem.getStemName());
    }

    public GroupDescriptor getGroup(GroupIdentifier group) throws RemoteException {
        group(group);
        return describe(group.getGroupName());
    }

    public GroupDescriptor addChildGroup(StemIdentifier stem, String extension, String displayExtension) throws RemoteException {
        String name = child(stem(stem), extension);
        if (name == null) {
            throw new GroupAddFault("name already in use: " + extension + " under " + stem.getStemName());
        }
        store.groups.put(name, new Group());
        return describe(name);
    }

    /** Also removes the group from every group it is a member of. */
    public void deleteGroup(GroupIdentifier group) throws RemoteException {
        String id = group(group).id;
        store.groups.remove(group.getGroupName());
        store.groups.values().forEach(g -> g.members.remove(id));
    }

    public void addMember(GroupIdentifier group, String subjectId) throws RemoteException {
        Group g = group(group);
        if (g.composite != null || !g.members.add(subjectId)) {
            throw new MemberAddFault("group has a composite member or already holds " + subjectId + ": " + group.getGroupName());
        }
    }

    public void deleteMember(GroupIdentifier group, String subjectId) throws RemoteException {
        if (!group(group).members.remove(subjectId)) {
            throw new MemberDeleteFault(subjectId + " is not an immediate member of " + group.getGroupName());
        }
    }

    /**
     * The filter is ignored and only immediate members are checked, so a composite group never
     * reports a member here. In GridGrouper, the filter chooses which kind of membership is
     * tested.
     */
    public boolean isMemberOf(GroupIdentifier group, String subjectId, MemberFilter filter) throws RemoteException {
        return group(group).members.contains(subjectId);
    }

    public MemberDescriptor[] getMembers(GroupIdentifier group, MemberFilter filter) throws RemoteException {
        return group(group).members.stream().map(this::member).toArray(MemberDescriptor[]::new);
    }

    public MembershipDescriptor[] getMemberships(GroupIdentifier group, MemberFilter filter) throws RemoteException {
        GroupDescriptor g = getGroup(group);
        return group(group).members.stream().map(m -> new MembershipDescriptor(g, member(m)))
                .toArray(MembershipDescriptor[]::new);
    }

    /**
     * Left and right are only checked to exist and are not stored, so the composite group's
     * members stay empty. GridGrouper instead computes a composite group's members from its two
     * factors.
     */
    public GroupDescriptor addCompositeMember(GroupCompositeType type, GroupIdentifier composite, GroupIdentifier left, GroupIdentifier right) throws RemoteException {
        Group g = group(composite);
        group(left);
        group(right);
        if (g.composite != null || !g.members.isEmpty()) {
            throw new MemberAddFault("group already has members or a composite: " + composite.getGroupName());
        }
        g.composite = type;
        return describe(composite.getGroupName());
    }

    public void deleteCompositeMember(GroupIdentifier group) throws RemoteException {
        Group g = group(group);
        if (g.composite == null) {
            throw new MemberDeleteFault("group has no composite member: " + group.getGroupName());
        }
        g.composite = null;
    }
}
