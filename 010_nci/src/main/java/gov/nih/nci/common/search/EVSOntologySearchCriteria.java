package gov.nih.nci.common.search;

/**
 * Search criteria of the EVS ontology terms (bean gov.nih.nci.common.domain.EVSOntologyImpl),
 * reached from histopathologies, cell lines and xenografts through their organ and disease roles.
 */
public class EVSOntologySearchCriteria extends SearchCriteria {

    /**
     * A fixed version keeps the serialized form stable across builds.
     */
    private static final long serialVersionUID = 1L;
}
