// Stand-in for the caGrid authentication service's fault InsufficientAttributeFault.
package gov.nih.nci.cagrid.authentication.stubs.types;

public class InsufficientAttributeFault extends org.apache.axis.AxisFault {
}
