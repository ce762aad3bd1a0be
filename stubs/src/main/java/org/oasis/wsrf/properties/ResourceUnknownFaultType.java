// Stand-in for the WS-ResourceProperties fault ResourceUnknownFaultType of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class ResourceUnknownFaultType extends org.apache.axis.AxisFault {
}
