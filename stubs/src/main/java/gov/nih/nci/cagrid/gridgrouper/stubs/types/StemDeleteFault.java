// Stand-in for the caGrid GridGrouper service's fault StemDeleteFault (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.stubs.types;

public class StemDeleteFault extends org.apache.axis.AxisFault {

    public StemDeleteFault(String message) {
        super(message);
    }
}
