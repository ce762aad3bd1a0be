package gov.nih.nci.mageom.search.BioMaterial.impl;

import gov.nih.nci.mageom.search.BioMaterial.CompoundSearchCriteria;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for Compound objects, with the criteria of its parent classes.
 */
public class CompoundSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements CompoundSearchCriteria, Serializable {

    /**
     * Identifier, name and security criteria come through IdentifiableSearchCriteriaImpl.
     */
    private static final long serialVersionUID = 1234567890L;
}
