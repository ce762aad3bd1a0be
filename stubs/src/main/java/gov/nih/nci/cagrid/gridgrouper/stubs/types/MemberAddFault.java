// Stand-in for the caGrid GridGrouper service's fault MemberAddFault (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.stubs.types;

public class MemberAddFault extends org.apache.axis.AxisFault {

    public MemberAddFault(String message) {
        super(message);
    }
}
