// Stand-in for the WS-ResourceProperties bean GetMultipleResourcePropertiesResponse of Globus WS-Core (not served by any registry).
package org.oasis.wsrf.properties;

public class GetMultipleResourcePropertiesResponse implements java.io.Serializable {
}
