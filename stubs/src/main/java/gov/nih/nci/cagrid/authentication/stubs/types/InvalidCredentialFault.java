// Stand-in for the caGrid authentication service's fault InvalidCredentialFault.
package gov.nih.nci.cagrid.authentication.stubs.types;

public class InvalidCredentialFault extends org.apache.axis.AxisFault {
}
