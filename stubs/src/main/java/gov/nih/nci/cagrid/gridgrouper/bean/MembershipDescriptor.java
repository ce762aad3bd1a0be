// Stand-in for the caGrid GridGrouper service's bean MembershipDescriptor (not served by any
// registry): one member of one group.
package gov.nih.nci.cagrid.gridgrouper.bean;

public class MembershipDescriptor implements java.io.Serializable {

    private final GroupDescriptor group;

    private final MemberDescriptor member;

    public MembershipDescriptor(GroupDescriptor group, MemberDescriptor member) {
        this.group = group;
        this.member = member;
    }

    public GroupDescriptor getGroup() {
        return group;
    }

    public MemberDescriptor getMember() {
        return member;
    }
}
