package gov.nih.nci.common.search;

/**
 * Indicates that the entity implementing the interface is responsible for
 * searching resources for a <code>SearchCriteria</code> object.
 * 
 */
public interface SearchCriteriaHandler {
    /**
     * Unlike Searchable.search(), the criteria are passed in rather than held by the implementer.
     */
    public SearchResult search(SearchCriteria criteria) throws SearchException;
}
