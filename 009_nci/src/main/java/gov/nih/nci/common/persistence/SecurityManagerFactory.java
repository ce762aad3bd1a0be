package gov.nih.nci.common.persistence;

import gov.nih.nci.caarray.services.security.ejb.SecurityManager;

/**
 * Gives the caArray SecurityManager that decides which secured elements a user may see: the class
 * named by the system property SecurityManagerClass, by default the access-list manager.
 */
public class SecurityManagerFactory {

    /**
     * Makes a new instance on every call. The class needs a public no-argument constructor, and
     * any loading failure propagates unchanged.
     */
    public static SecurityManager defaultSecurityManager() throws Exception {
        String className = System.getProperty("SecurityManagerClass",
            "gov.nih.nci.caarray.services.security.ejb.AccessListSecurityManager");
        return (SecurityManager) Class.forName(className).newInstance();
    }
}
