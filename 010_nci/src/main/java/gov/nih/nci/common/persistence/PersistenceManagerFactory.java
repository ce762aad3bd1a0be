package gov.nih.nci.common.persistence;

import gov.nih.nci.common.util.COREUtilities;

/**
 * Hands out the one persistence manager of the process. Its database comes from the system
 * properties below; when the URL is not set, server.properties is loaded from the class path
 * first.
 */
public class PersistenceManagerFactory {

    public static final String URL_PROPERTY = "gov.nih.nci.common.persistence.url";
    public static final String USER_PROPERTY = "gov.nih.nci.common.persistence.user";
    public static final String PASSWORD_PROPERTY = "gov.nih.nci.common.persistence.password";

    private static PersistenceManager instance;

    /**
     * Synchronized so two first calls can't build two managers. Once built, later changes to the
     * properties are not seen.
     */
    public static synchronized PersistenceManager defaultPersistenceManager() {
        if (instance == null) {
            // Only an unset URL triggers loading. loadProperties keeps values that are already
            // set, so -D settings still win.
            if (System.getProperty(URL_PROPERTY) == null)
                COREUtilities.loadProperties("server.properties");
            instance = new PersistenceManager(System.getProperty(URL_PROPERTY),
                System.getProperty(USER_PROPERTY, "sa"), System.getProperty(PASSWORD_PROPERTY, ""));
        }
        return instance;
    }
}
