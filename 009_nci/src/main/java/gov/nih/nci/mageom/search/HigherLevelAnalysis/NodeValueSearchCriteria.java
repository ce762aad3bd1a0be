package gov.nih.nci.mageom.search.HigherLevelAnalysis;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for NodeValue objects, with the criteria of its parent classes.
 */
public interface NodeValueSearchCriteria extends ExtendableSearchCriteria, Searchable {
}
