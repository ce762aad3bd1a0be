// Stand-in for the caGrid data service framework's fault QueryProcessingExceptionType.
package gov.nih.nci.cagrid.data.faults;

public class QueryProcessingExceptionType extends org.apache.axis.AxisFault {
}
