// Stand-in for Globus WS-Core's container configuration: only the container's base directory.
package org.globus.wsrf.config;

public class ContainerConfig {
    /** The system property GLOBUS_LOCATION, else the working directory. */
    public static String getBaseDirectory() {
        return System.getProperty("GLOBUS_LOCATION", System.getProperty("user.dir"));
    }
}
