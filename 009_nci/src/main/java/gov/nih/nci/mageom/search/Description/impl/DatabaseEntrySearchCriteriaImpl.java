package gov.nih.nci.mageom.search.Description.impl;

import gov.nih.nci.mageom.search.Description.DatabaseEntrySearchCriteria;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for DatabaseEntry objects, with the criteria of its parent classes.
 */
public class DatabaseEntrySearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements DatabaseEntrySearchCriteria, Serializable {

    /**
     * Its interface extends ExtendableSearchCriteria, not IdentifiableSearchCriteria, so it
     * declares no identifier or name criteria.
     */
    private static final long serialVersionUID = 1234567890L;
}
