package gov.nih.nci.caBIO.bean;

/**
 * The result of a caBIO search.
 */
public class SearchResult extends gov.nih.nci.common.search.SearchResult {

    /**
     * Fixed id, so serialized instances stay readable while the class changes.
     */
    private static final long serialVersionUID = 1L;
}
