// Stand-in for the caGrid GridGrouper service's fault StemNotFoundFault (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.stubs.types;

public class StemNotFoundFault extends org.apache.axis.AxisFault {

    public StemNotFoundFault(String message) {
        super(message);
    }
}
