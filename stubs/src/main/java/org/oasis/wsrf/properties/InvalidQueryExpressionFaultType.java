// Stand-in for the WS-ResourceProperties fault InvalidQueryExpressionFaultType of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class InvalidQueryExpressionFaultType extends org.apache.axis.AxisFault {
}
