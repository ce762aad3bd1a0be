package gov.nih.nci.mageom.search.BioEvent.impl;

import gov.nih.nci.mageom.search.BioEvent.MapSearchCriteria;

import java.io.Serializable;

/**
 * Search criteria for Map objects, with the criteria of its parent classes.
 */
public class MapSearchCriteriaImpl extends BioEventSearchCriteriaImpl implements MapSearchCriteria, Serializable {

    /**
     * Declares nothing of its own; every criterion comes from BioEventSearchCriteriaImpl.
     */
    private static final long serialVersionUID = 1234567890L;
}
