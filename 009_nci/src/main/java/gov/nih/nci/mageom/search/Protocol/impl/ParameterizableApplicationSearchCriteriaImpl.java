package gov.nih.nci.mageom.search.Protocol.impl;

import gov.nih.nci.mageom.search.Protocol.ParameterizableApplicationSearchCriteria;
import gov.nih.nci.mageom.search.impl.DescribableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for ParameterizableApplication objects, with the criteria of its parent classes.
 */
public class ParameterizableApplicationSearchCriteriaImpl extends DescribableSearchCriteriaImpl implements ParameterizableApplicationSearchCriteria, Serializable {

    /**
     * Builds on DescribableSearchCriteriaImpl rather than the Identifiable criteria; this value
     * must stay fixed for stored instances to deserialize.
     */
    private static final long serialVersionUID = 1234567890L;
}
