// Stand-in for the caGrid authentication service's fault AuthenticationProviderFault.
package gov.nih.nci.cagrid.authentication.stubs.types;

public class AuthenticationProviderFault extends org.apache.axis.AxisFault {
}
