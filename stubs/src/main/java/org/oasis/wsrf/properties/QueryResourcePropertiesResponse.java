// Stand-in for the WS-ResourceProperties bean QueryResourcePropertiesResponse of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class QueryResourcePropertiesResponse implements java.io.Serializable {
}
