// Stand-in for Globus WS-Core's PDP configuration: the container hands it to PDP.initialize.
package org.globus.wsrf.security.authorization;

public interface PDPConfig {
    /** The value of property for the PDP configured under name, or null if it is not set. */
    Object getProperty(String name, String property);
}
