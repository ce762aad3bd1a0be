// Stand-in for the WS-ResourceProperties fault QueryEvaluationErrorFaultType of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class QueryEvaluationErrorFaultType extends org.apache.axis.AxisFault {
}
