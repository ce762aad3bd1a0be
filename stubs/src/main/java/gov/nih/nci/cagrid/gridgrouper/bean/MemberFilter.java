// Stand-in for the caGrid GridGrouper service's enumeration MemberFilter (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.bean;

public enum MemberFilter {
    ImmediateMembers
}
