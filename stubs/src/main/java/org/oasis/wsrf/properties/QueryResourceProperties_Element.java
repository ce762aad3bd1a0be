// Stand-in for the WS-ResourceProperties bean QueryResourceProperties_Element of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class QueryResourceProperties_Element implements java.io.Serializable {
}
