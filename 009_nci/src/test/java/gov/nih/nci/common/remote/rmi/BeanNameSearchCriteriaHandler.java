package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchCriteriaHandler;
import gov.nih.nci.common.search.SearchResult;

/**
 * Test handler for the RMIBinder's server: answers with the searched bean class name and, as the
 * count, the number of AND criteria it received.
 */
public class BeanNameSearchCriteriaHandler implements SearchCriteriaHandler {

    public SearchResult search(SearchCriteria criteria) {
        SearchResult result = new SearchResult();
        result.setResultSet(new String[] {criteria.getBeanClassName()});
        result.setCount(new Integer(criteria.getAnds().size()));
        return result;
    }
}
