package gov.nih.nci.mageom.search.Description;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for DatabaseEntry objects, with the criteria of its parent classes.
 */
public interface DatabaseEntrySearchCriteria extends ExtendableSearchCriteria, Searchable {
}
