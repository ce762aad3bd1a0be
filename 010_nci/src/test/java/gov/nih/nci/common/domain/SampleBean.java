package gov.nih.nci.common.domain;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.OldBean;

/**
 * Test beans of the local search (tables of localsearch.sql): the id in the superclass, and the
 * search method that SearchCriteria.search calls, handing on to the shared object manager.
 */
public abstract class SampleBean extends OldBean {

    public Long id;

    public String name;

    /**
     * SearchCriteria.search calls this. The lookup goes to the object manager from the superclass,
     * so every sample bean searches the same way.
     */
    public SearchResult search(SearchCriteria sc) throws ManagerException {
        return mgr.search(sc);
    }
}
