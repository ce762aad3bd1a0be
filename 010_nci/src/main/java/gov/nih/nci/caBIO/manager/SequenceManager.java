package gov.nih.nci.caBIO.manager;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;

/**
 * The server logic behind SequenceManagerImpl: the searches of the COREManager.
 */
public class SequenceManager extends COREManager {

    /**
     * Takes caBIO SearchCriteria only; the search itself is COREManager's find.
     */
    public SearchResult search(SearchCriteria criteria) throws ManagerException {
        return find(criteria);
    }
}
