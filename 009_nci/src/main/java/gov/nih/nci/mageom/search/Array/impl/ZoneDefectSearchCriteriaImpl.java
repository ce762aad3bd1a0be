package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.Array.ZoneDefectSearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ZoneSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for ZoneDefect objects. Each single-argument setter adds its
 * criterion with the "AND" boolean operator.
 */
public class ZoneDefectSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements
        ZoneDefectSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    protected MAGESCUtils _scUtils = new MAGESCUtils();

    /*
     * Returns the id criterion value.
     */
    public Long getId() {
        // The cast fails with a ClassCastException if the value stored under "id" is not a Long.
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
            // The failure is rethrown unchecked, with the original exception kept as the cause.
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the zone id criterion value.
     */
    public java.lang.Long getZoneId() {
        return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "zone.id");
    }

    /**
     * 
     * @param criteria -
     *            The criteria the associated zone must match
     */
    public void setZoneCriteria(ZoneSearchCriteria criteria) {
        setZoneCriteria(criteria, "AND");
    }

    /**
     * A null criteria object adds nothing and returns quietly. A non-SearchCriteria object is
     * rejected before any criterion is stored.
     */
    public void setZoneCriteria(ZoneSearchCriteria criteria, String booleanOp) {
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
            this.putCriterion("zone", (SearchCriteria) criteria, bOp);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting zoneCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * @param zoneId - The Id of the zone to set
     */
    public void setZoneId(java.lang.Long zoneId) {
        setZoneId(zoneId, "AND");
    }

    public void setZoneId(java.lang.Long zoneId, String booleanOp) {
        try {
            // Ids go in with a null case flag. The booleanOp is passed on unchecked.
            MAGESCUtils.doSimpleInsert(this, "zoneId", booleanOp, null, zoneId);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting zoneId: " + ex.getMessage(), ex);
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
