// Stand-in for the caGrid GridGrouper service's fault GridGrouperRuntimeFault (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.stubs.types;

public class GridGrouperRuntimeFault extends org.apache.axis.AxisFault {

    public GridGrouperRuntimeFault(String message) {
        super(message);
    }
}
