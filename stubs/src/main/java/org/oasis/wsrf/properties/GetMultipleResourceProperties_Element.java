// Stand-in for the WS-ResourceProperties bean GetMultipleResourceProperties_Element of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class GetMultipleResourceProperties_Element implements java.io.Serializable {
}
