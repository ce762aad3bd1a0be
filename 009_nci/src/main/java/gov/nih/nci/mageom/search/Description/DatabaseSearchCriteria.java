package gov.nih.nci.mageom.search.Description;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for Database objects, with the criteria of its parent classes.
 */
public interface DatabaseSearchCriteria extends IdentifiableSearchCriteria, Searchable {
}
