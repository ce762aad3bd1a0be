package gov.nih.nci.caBIO.bean;

import java.io.Serializable;

/**
 * What a concept search asks the ConceptSearchManager for: a term, optionally limited to semantic
 * types (by ID, such as T023) and to one source (by abbreviation, such as MDBCAC).
 */
public class ConceptSearchCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    private String _searchTerm;
    private String[] _semanticTypeIDs;
    private String _source;

    public String getSearchTerm() {
        return _searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        _searchTerm = searchTerm;
    }

    public String[] getSemanticTypeIDs() {
        return _semanticTypeIDs;
    }

    public void setSemanticTypeIDs(String[] semanticTypeIDs) {
        _semanticTypeIDs = semanticTypeIDs;
    }

    public String getSource() {
        return _source;
    }

    public void setSource(String source) {
        _source = source;
    }
}
