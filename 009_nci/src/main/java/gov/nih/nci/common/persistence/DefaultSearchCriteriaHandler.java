package gov.nih.nci.common.persistence;

import gov.nih.nci.common.search.Directable;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchCriteriaHandler;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.COREUtilities;

/**
 * The local search handler: runs each search on the process's persistence manager, or, once
 * directed, on the database at the given JDBC URL. Its results pass the SearchIntercepter's
 * security filter. When no database URL is set, rmi-server.properties supplies it.
 */
public class DefaultSearchCriteriaHandler implements SearchCriteriaHandler, Directable,
        SearchIntercepter.SecurityFilterSubject {

    /**
     * Null until direct() is called; from then on every search uses this manager instead of the
     * default one.
     */
    private PersistenceManager manager;

    public DefaultSearchCriteriaHandler() {
        // The properties file is read only when the URL property is absent.
        if (System.getProperty(PersistenceManagerFactory.URL_PROPERTY) == null)
            COREUtilities.loadProperties("rmi-server.properties");
    }

    public SearchResult search(SearchCriteria sc) throws SearchException {
        try {
            PersistenceManager pm = manager == null ? PersistenceManagerFactory.defaultPersistenceManager() : manager;
            return pm.search(sc);
        } catch (Exception ex) {
            // Any failure, unchecked ones included, is wrapped in SearchException with its cause
            // kept.
            throw new SearchException("Error searching: " + ex.getMessage(), ex);
        }
    }

    /** Searches from now on the database at that JDBC URL. */
    public void direct(String url) {
        // The user defaults to sa. Both user and password are read once, when direct is called,
        // not per search.
        manager = new PersistenceManager(url, System.getProperty(PersistenceManagerFactory.USER_PROPERTY, "sa"),
            System.getProperty(PersistenceManagerFactory.PASSWORD_PROPERTY, ""));
    }
}
