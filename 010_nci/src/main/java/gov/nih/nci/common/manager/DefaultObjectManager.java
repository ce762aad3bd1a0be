package gov.nih.nci.common.manager;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The local object manager: runs each search through the shared persistence manager.
 */
public class DefaultObjectManager implements ObjectManager {

    public SearchResult search(SearchCriteria criteria) throws ManagerException {
        try {
            return PersistenceManagerFactory.defaultPersistenceManager().search(criteria);
        } catch (Exception ex) {
            throw new ManagerException("Search failed", ex);
        }
    }

    /**
     * One SearchResult for each SearchCriteria of the collection, in its order.
     */
    public ArrayList search(Collection criteria) throws ManagerException {
        ArrayList results = new ArrayList();
        for (Iterator i = criteria.iterator(); i.hasNext();)
            results.add(search((SearchCriteria) i.next()));
        return results;
    }
}
