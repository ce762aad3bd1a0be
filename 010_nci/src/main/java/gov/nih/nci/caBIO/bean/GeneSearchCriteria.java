package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.ManagerException;

/**
 * Search criteria of Gene. The organism is the scientific name of the gene's taxon.
 */
public class GeneSearchCriteria extends SearchCriteria {

    private static final long serialVersionUID = 1L;

    public void setId(Long id) {
        _scUtils.doSimpleInsert(this, "id", "AND", null, id);
    }

    /** The UniGene cluster of the gene (its clusterId). */
    public void setUnigeneClusterId(String clusterId) {
        // Stored under clusterId as the given String, without conversion to Long.
        _scUtils.doSimpleInsert(this, "clusterId", "AND", null, clusterId);
    }

    public void setOrganism(String organism) {
        // The dotted name follows the taxon association, and the match ignores case.
        _scUtils.doSimpleInsert(this, "taxon.scientificName", "AND", "CASEINSENSITIVE", organism);
    }

    /** The genes found, as a caBIO SearchResult. */
    public SearchResult search() throws ManagerException {
        return (SearchResult) super.search();
    }
}
