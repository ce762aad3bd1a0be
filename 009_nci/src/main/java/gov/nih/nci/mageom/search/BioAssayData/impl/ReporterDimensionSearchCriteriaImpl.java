/*
 * Adds the reporters association to the DesignElementDimension criteria. It is matched either by
 * nested ReporterSearchCriteria stored under "reporters" or by an id stored under "reporters.id".
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.ReporterDimensionSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * Search criteria for ReporterDimension objects; the single-argument setters add their criterion with
 * "AND".
 */
public class ReporterDimensionSearchCriteriaImpl extends DesignElementDimensionSearchCriteriaImpl implements ReporterDimensionSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    public Long getReportersId() {
        // Yields null when no reporter id was set; a value stored as "reportersId" is found as
        // well.
        return (Long) MAGESCUtils.getCriterionValue(this, "reporters.id");
    }

    public void setReportersCriteria(ReporterSearchCriteria criteria) {
        setReportersCriteria(criteria, "AND");
    }

    public void setReportersCriteria(ReporterSearchCriteria criteria, String booleanOp) {
        // Any booleanOp other than exactly "AND", including null or lower-case "and", joins the
        // nested criteria with OR.
        MAGESCUtils.doAssociationInsert(this, "reporters", criteria, booleanOp);
    }

    public void setReportersId(Long reportersId) {
        setReportersId(reportersId, "AND");
    }

    public void setReportersId(Long reportersId, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "reporters.id", booleanOp, null, reportersId);
    }
}
