package gov.nih.nci.mageom.search.HigherLevelAnalysis;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for BioAssayDataCluster objects, with the criteria of its parent classes.
 */
public interface BioAssayDataClusterSearchCriteria extends IdentifiableSearchCriteria, Searchable {
}
