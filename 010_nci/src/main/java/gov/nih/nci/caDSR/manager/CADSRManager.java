package gov.nih.nci.caDSR.manager;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.persistence.PersistenceException;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

/**
 * The server logic behind CADSRManagerImpl: the caDSR searches run on the server's persistence
 * manager, and objects are found by id.
 */
public class CADSRManager {

    public SearchResult search(SearchCriteria criteria) throws PersistenceException {
        return PersistenceManagerFactory.defaultPersistenceManager().search(criteria);
    }

    /** The object of the template's class with that id, or null when there is none. */
    public Object getObjectInfo(Object template, Long id) throws ManagerException {
        return find(template, id);
    }

    /** The object of the template's class with that (string) id, or null when there is none. */
    public Object getObjectInfo(Object template, String idseq) throws ManagerException {
        return find(template, idseq);
    }

    private Object find(Object template, Object id) throws ManagerException {
        SearchCriteria sc = new SearchCriteria();
        // Only the template's runtime class is used. Its field values play no part in the search.
        sc.setBeanClassName(template.getClass().getName());
        try {
            // The id criterion goes in at position 0, whether it is a Long or a String.
            sc.putCriterion("id", 0, id);
            Object[] found = search(sc).getResultSet();
            // When more than one object matches, only the first is returned.
            return found.length == 0 ? null : found[0];
        } catch (Exception ex) {
            // Any exception, the persistence one included, is wrapped with its message and cause
            // kept.
            throw new ManagerException("Search failed: " + ex.getMessage(), ex);
        }
    }
}
