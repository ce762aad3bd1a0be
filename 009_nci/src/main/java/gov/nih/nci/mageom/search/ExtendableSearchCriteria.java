package gov.nih.nci.mageom.search;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for Extendable objects, the root of the MAGE-OM criteria.
 */
public interface ExtendableSearchCriteria extends Searchable {

    /**
     * Redeclared unchanged by subinterfaces, so one implementation serves them all.
     */
    public Long getId();
    public void setId(Long id);
    public void setId(Long id, String booleanOp);
}
