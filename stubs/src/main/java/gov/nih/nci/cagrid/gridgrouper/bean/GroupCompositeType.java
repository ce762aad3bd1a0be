// Stand-in for the caGrid GridGrouper service's enumeration GroupCompositeType (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.bean;

public enum GroupCompositeType {
    Union, Complement
}
