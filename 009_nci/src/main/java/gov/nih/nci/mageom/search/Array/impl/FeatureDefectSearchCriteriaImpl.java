package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.Array.FeatureDefectSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for FeatureDefect objects. Each single-argument setter adds
 * its criterion with the "AND" boolean operator.
 */
public class FeatureDefectSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements
        FeatureDefectSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    protected MAGESCUtils _scUtils = new MAGESCUtils();

    /*
     * Returns the id criterion value.
     */
    public Long getId() {
        // The cast expects the value stored under "id" to be a Long. Any other type fails here
        // with a ClassCastException.
        return (Long) MAGESCUtils.getCriterionValue(this, "id");
    }

    /*
     * Adds an id criterion using "AND".
     */
    public void setId(Long id) {
        setId(id, "AND");
    }

    /*
     * Adds an id criterion using the given boolean operator.
     */
    public void setId(Long id, String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
        } catch (Exception ex) {
            // Checked failures from the insert are rethrown unchecked, with the original exception
            // kept as the cause.
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the feature id criterion value.
     */
    public java.lang.Long getFeatureId() {
        return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "feature.id");
    }

    /**
     * 
     * @param criteria
     *            - The criteria the associated feature must match
     */
    public void setFeatureCriteria(FeatureSearchCriteria criteria) {
        setFeatureCriteria(criteria, "AND");
    }

    /**
     * A null criteria object adds nothing and returns quietly. Anything not implementing
     * SearchCriteria is rejected before a criterion is stored.
     */
    public void setFeatureCriteria(FeatureSearchCriteria criteria, String booleanOp) {
        if (criteria == null) {
            return;
        }
        if (!(criteria instanceof SearchCriteria)) {
            throw new IllegalArgumentException(criteria.getClass().getName()
                    + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }
        // Only the exact string "AND" selects AND. Null, "and" or any other value becomes OR.
        try {
            // 6 joins the nested criteria with AND, 7 with OR
            int bOp = ("AND".equals(booleanOp)) ? 6 : 7;
            this.putCriterion("feature", (SearchCriteria) criteria, bOp);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting featureCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * @param featureId
     *            - The Id of the feature to set
     */
    public void setFeatureId(java.lang.Long featureId) {
        setFeatureId(featureId, "AND");
    }

    public void setFeatureId(java.lang.Long featureId, String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this, "featureId", booleanOp, null, featureId);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting featureId: " + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the inherited description followed by a newline.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        try {
            // If super.toString() throws, nothing has been appended yet. The stack trace is
            // printed and an empty string is returned.
            buf.append(super.toString() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return buf.toString();
    }

}
