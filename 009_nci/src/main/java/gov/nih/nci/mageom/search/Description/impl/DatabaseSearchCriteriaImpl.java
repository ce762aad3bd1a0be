package gov.nih.nci.mageom.search.Description.impl;

import gov.nih.nci.mageom.search.Description.DatabaseSearchCriteria;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for Database objects, with the criteria of its parent classes.
 */
public class DatabaseSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements DatabaseSearchCriteria, Serializable {

    /**
     * Identifier, name and security criteria all come from IdentifiableSearchCriteriaImpl.
     */
    private static final long serialVersionUID = 1234567890L;
}
