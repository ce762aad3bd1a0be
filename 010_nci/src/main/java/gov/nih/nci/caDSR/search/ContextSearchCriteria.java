package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.SearchCriteria;

/**
 * Criteria of gov.nih.nci.caDSR.bean.Context: attributes and roles by name through putCriteria
 * and putCriterion.
 */
public class ContextSearchCriteria extends SearchCriteria {

    /**
     * This is the only member. Context extends SearchCriteria directly, so it has no typed
     * setters.
     */
    private static final long serialVersionUID = 1234567890L;
}
