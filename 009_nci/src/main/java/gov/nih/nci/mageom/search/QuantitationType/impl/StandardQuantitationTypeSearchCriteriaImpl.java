package gov.nih.nci.mageom.search.QuantitationType.impl;

import gov.nih.nci.mageom.search.QuantitationType.StandardQuantitationTypeSearchCriteria;

import java.io.Serializable;

/**
 * Search criteria for StandardQuantitationType objects, with the criteria of its parent classes.
 */
public class StandardQuantitationTypeSearchCriteriaImpl extends QuantitationTypeSearchCriteriaImpl implements StandardQuantitationTypeSearchCriteria, Serializable {

    /**
     * Adds no criteria of its own. Changing this value breaks deserializing instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 1234567890L;
}
