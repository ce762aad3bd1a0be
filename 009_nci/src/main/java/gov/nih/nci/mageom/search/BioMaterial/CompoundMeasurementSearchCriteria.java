package gov.nih.nci.mageom.search.BioMaterial;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for CompoundMeasurement objects, with the criteria of its parent classes.
 */
public interface CompoundMeasurementSearchCriteria extends ExtendableSearchCriteria, Searchable {
}
