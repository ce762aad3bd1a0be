package gov.nih.nci.mageom.search.BioMaterial;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for BioMaterial objects, with the criteria of its parent classes.
 */
public interface BioMaterialSearchCriteria extends IdentifiableSearchCriteria, Searchable {
}
