// Stand-in for the caGrid data service framework's fault MalformedQueryExceptionType.
package gov.nih.nci.cagrid.data.faults;

public class MalformedQueryExceptionType extends org.apache.axis.AxisFault {
}
