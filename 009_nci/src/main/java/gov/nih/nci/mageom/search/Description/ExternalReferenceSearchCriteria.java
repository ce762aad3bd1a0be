package gov.nih.nci.mageom.search.Description;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for ExternalReference objects, with the criteria of its parent classes.
 */
public interface ExternalReferenceSearchCriteria extends ExtendableSearchCriteria, Searchable {
}
