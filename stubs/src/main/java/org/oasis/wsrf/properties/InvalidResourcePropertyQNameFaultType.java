// Stand-in for the WS-ResourceProperties fault InvalidResourcePropertyQNameFaultType of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class InvalidResourcePropertyQNameFaultType extends org.apache.axis.AxisFault {
}
