package gov.nih.nci.mageom.search.BioEvent;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for Map objects, with the criteria of its parent classes.
 */
public interface MapSearchCriteria extends BioEventSearchCriteria, Searchable {
}
