package gov.nih.nci.mageom.search.BioEvent.impl;

import gov.nih.nci.mageom.search.BioEvent.BioEventSearchCriteria;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for BioEvent objects, with the criteria of its parent classes.
 */
public class BioEventSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements BioEventSearchCriteria, Serializable {

    /**
     * Parent of the Map and Transformation criteria; every setter here is inherited from
     * IdentifiableSearchCriteriaImpl.
     */
    private static final long serialVersionUID = 1234567890L;
}
