package gov.nih.nci.mageom.search.BioMaterial.impl;

import gov.nih.nci.mageom.search.BioMaterial.CompoundMeasurementSearchCriteria;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for CompoundMeasurement objects, with the criteria of its parent classes.
 */
public class CompoundMeasurementSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements CompoundMeasurementSearchCriteria, Serializable {

    /**
     * Its interface offers only the id criteria of ExtendableSearchCriteria, with no identifier or
     * name.
     */
    private static final long serialVersionUID = 1234567890L;
}
