package gov.nih.nci.caMOD.manager;

import gov.nih.nci.caBIO.manager.COREManager;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.persistence.PersistenceException;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

/**
 * The server logic behind ModelManagerImpl: the caMOD searches run on the server's persistence
 * manager; lookups by id, criteria names and the role maps are the caBIO COREManager's.
 * XMLDispatcher calls the one method named search.
 */
public class ModelManager {

    /**
     * One COREManager for each ModelManager handles the lookups by id, the criteria names and the
     * roles.
     */
    private final COREManager core = new COREManager();

    public Object[] searchObjects(SearchCriteria criteria) throws ManagerException {
        try {
            return search(criteria).getResultSet();
        } catch (PersistenceException ex) {
            throw new ManagerException("Search failed: " + ex.getMessage(), ex);
        }
    }

    public SearchResult search(SearchCriteria criteria) throws PersistenceException {
        return PersistenceManagerFactory.defaultPersistenceManager().search(criteria);
    }

    /** The object of the template's class with that id, or null when there is none. */
    public Object getObjectInfo(Object template, Long id) throws ManagerException {
        return core.getObjectInfo(template, id);
    }

    /** The criteria names of a caMOD bean ("InducingAgentType" or its full class name). */
    public String[] getAvailableCriteria(String beanName) throws ManagerException {
        // A name with no dot gets the caMOD bean package in front: "Xenograft" becomes
        // "gov.nih.nci.caMOD.bean.Xenograft". A name with any dot passes unchanged, and a null
        // name throws NullPointerException.
        return core.getAvailableCriteria(beanName.indexOf('.') < 0 ? "gov.nih.nci.caMOD.bean." + beanName : beanName);
    }

    /** Reads roles.properties again on the next association lookup. */
    public void reloadMaps() throws ManagerException {
        core.reloadMaps();
    }
}
