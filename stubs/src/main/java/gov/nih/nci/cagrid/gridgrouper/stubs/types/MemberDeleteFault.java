// Stand-in for the caGrid GridGrouper service's fault MemberDeleteFault (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.stubs.types;

public class MemberDeleteFault extends org.apache.axis.AxisFault {

    public MemberDeleteFault(String message) {
        super(message);
    }
}
