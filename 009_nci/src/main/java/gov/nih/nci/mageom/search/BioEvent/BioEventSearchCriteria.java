package gov.nih.nci.mageom.search.BioEvent;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for BioEvent objects, with the criteria of its parent classes.
 */
public interface BioEventSearchCriteria extends IdentifiableSearchCriteria, Searchable {
}
