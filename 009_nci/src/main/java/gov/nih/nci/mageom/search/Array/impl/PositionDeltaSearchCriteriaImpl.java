package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.Array.PositionDeltaSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for PositionDelta objects. Each single-argument setter adds
 * its criterion with the "AND" boolean operator.
 */
public class PositionDeltaSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements
        PositionDeltaSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    protected MAGESCUtils _scUtils = new MAGESCUtils();

    /*
     * Returns the id criterion value.
     */
    public Long getId() {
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
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the deltaX criterion value.
     */
    public java.lang.Float getDeltaX() {
        // The cast requires a Float. A Double stored under "deltaX" would fail with a
        // ClassCastException.
        return (java.lang.Float) MAGESCUtils.getCriterionValue(this, "deltaX");
    }

    /*
     * Returns the deltaY criterion value.
     */
    public java.lang.Float getDeltaY() {
        return (java.lang.Float) MAGESCUtils.getCriterionValue(this, "deltaY");
    }

    /*
     * Returns the distanceUnit id criterion value.
     */
    public java.lang.Long getDistanceUnitId() {
        return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "distanceUnit.id");
    }

    /**
     * @param deltaX - The deltaX to set
     */
    public void setDeltaX(java.lang.Float deltaX) {
        setDeltaX(deltaX, "AND");
    }

    /**
     * Deltas are inserted with a null case flag, and the booleanOp is passed on unchecked.
     */
    public void setDeltaX(java.lang.Float deltaX, String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this, "deltaX", booleanOp, null, deltaX);
        } catch (Exception ex) {
            // The trace is printed here because the RuntimeException below does not carry the
            // original exception as its cause. Only its message survives.
            ex.printStackTrace();
            throw new RuntimeException("Error setting deltaX:" + ex.getMessage());
        }
    }

    /**
     * @param deltaY - The deltaY to set
     */
    public void setDeltaY(java.lang.Float deltaY) {
        setDeltaY(deltaY, "AND");
    }

    public void setDeltaY(java.lang.Float deltaY, String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this, "deltaY", booleanOp, null, deltaY);
        } catch (Exception ex) {
            // As with deltaX, the cause is lost in the rethrow. The printed trace is the only
            // record of it.
            ex.printStackTrace();
            throw new RuntimeException("Error setting deltaY:" + ex.getMessage());
        }
    }

    /**
     * 
     * @param criteria -
     *            The criteria the associated distanceUnit must match
     */
    public void setDistanceUnitCriteria(DistanceUnitSearchCriteria criteria) {
        setDistanceUnitCriteria(criteria, "AND");
    }

    /**
     * A null criteria object adds nothing and returns quietly. A non-SearchCriteria object is
     * rejected before any criterion is stored.
     */
    public void setDistanceUnitCriteria(DistanceUnitSearchCriteria criteria, String booleanOp) {
        if (criteria == null) {
            return;
        }
        if (!(criteria instanceof SearchCriteria)) {
            throw new IllegalArgumentException(criteria.getClass().getName()
                    + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }
        // Only the exact string "AND" gives AND. Null, lowercase or any other value gives OR.
        try {
            // 6 joins the nested criteria with AND, 7 with OR
            int bOp = ("AND".equals(booleanOp)) ? 6 : 7;
            this.putCriterion("distanceUnit", (SearchCriteria) criteria, bOp);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting distanceUnitCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * @param distanceUnitId -
     *            The Id of the distanceUnit to set
     */
    public void setDistanceUnitId(java.lang.Long distanceUnitId) {
        setDistanceUnitId(distanceUnitId, "AND");
    }

    public void setDistanceUnitId(java.lang.Long distanceUnitId, String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this, "distanceUnitId", booleanOp, null, distanceUnitId);
        } catch (Exception ex) {
            // The failure is rethrown unchecked, with the original exception kept as the cause.
            throw new RuntimeException("Error setting distanceUnitId: " + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the inherited description followed by the delta criterion values.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        try {
            // If super.toString() throws, nothing is appended. If a delta getter throws, the lines
            // before it are kept and returned.
            buf.append(super.toString() + "\n");
            buf.append("DeltaX:\t\t\t" + getDeltaX() + "\n");
            buf.append("DeltaY:\t\t\t" + getDeltaY() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return buf.toString();
    }

}
