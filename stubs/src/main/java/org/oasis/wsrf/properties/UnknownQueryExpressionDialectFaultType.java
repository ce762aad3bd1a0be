// Stand-in for the WS-ResourceProperties fault UnknownQueryExpressionDialectFaultType of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class UnknownQueryExpressionDialectFaultType extends org.apache.axis.AxisFault {
}
