package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.mageom.search.Array.FiducialSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.DescribableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for Fiducial objects. Each single-argument setter adds its
 * criterion with the "AND" boolean operator.
 */
public class FiducialSearchCriteriaImpl extends DescribableSearchCriteriaImpl implements
        FiducialSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    protected MAGESCUtils _scUtils = new MAGESCUtils();

    /*
     * Returns the id criterion value.
     */
    public Long getId() {
        // The cast fails with a ClassCastException if the stored "id" value is not a Long.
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
            // Ids take no case flag, so null is passed.
            MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the inherited description followed by a newline.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        try {
            // If the inherited toString() throws, the error is only printed and an empty string is
            // returned.
            buf.append(super.toString() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return buf.toString();
    }

}
