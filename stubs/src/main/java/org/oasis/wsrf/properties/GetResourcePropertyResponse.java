// Stand-in for the WS-ResourceProperties bean GetResourcePropertyResponse of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class GetResourcePropertyResponse implements java.io.Serializable {
}
