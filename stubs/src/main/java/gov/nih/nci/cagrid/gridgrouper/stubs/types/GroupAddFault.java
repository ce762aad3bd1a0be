// Stand-in for the caGrid GridGrouper service's fault GroupAddFault (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.stubs.types;

public class GroupAddFault extends org.apache.axis.AxisFault {

    public GroupAddFault(String message) {
        super(message);
    }
}
