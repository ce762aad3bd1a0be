// Stand-in for the caGrid GridGrouper service's bean GroupIdentifier (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.bean;

public class GroupIdentifier implements java.io.Serializable {

    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
