// Stand-in for the caGrid GridGrouper service's fault InsufficientPrivilegeFault (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.stubs.types;

public class InsufficientPrivilegeFault extends org.apache.axis.AxisFault {
}
