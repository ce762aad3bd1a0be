// Stand-in for the caGrid GridGrouper service's fault GroupNotFoundFault (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.stubs.types;

public class GroupNotFoundFault extends org.apache.axis.AxisFault {

    public GroupNotFoundFault(String message) {
        super(message);
    }
}
