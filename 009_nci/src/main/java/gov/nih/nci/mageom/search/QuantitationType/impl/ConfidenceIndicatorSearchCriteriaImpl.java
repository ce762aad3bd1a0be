/*
 * Adds the target-quantitation-type association to the criteria inherited through
 * StandardQuantitationTypeSearchCriteriaImpl, so an instance also carries the isBackground and
 * channel criteria. The target is given either as nested QuantitationTypeSearchCriteria under the
 * key "targetQuantitationType" or as an id under "targetQuantitationType.id".
 * getTargetQuantitationTypeId reads only the id key.
 */
package gov.nih.nci.mageom.search.QuantitationType.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.QuantitationType.ConfidenceIndicatorSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;

import java.io.Serializable;

/**
 * Search criteria for ConfidenceIndicator objects; the single-argument setters add their criterion with
 * "AND".
 */
public class ConfidenceIndicatorSearchCriteriaImpl extends StandardQuantitationTypeSearchCriteriaImpl implements ConfidenceIndicatorSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    public Long getTargetQuantitationTypeId() {
        return (Long) MAGESCUtils.getCriterionValue(this, "targetQuantitationType.id");
    }

    public void setTargetQuantitationTypeCriteria(QuantitationTypeSearchCriteria criteria) {
        setTargetQuantitationTypeCriteria(criteria, "AND");
    }

    public void setTargetQuantitationTypeCriteria(QuantitationTypeSearchCriteria criteria, String booleanOp) {
        MAGESCUtils.doAssociationInsert(this, "targetQuantitationType", criteria, booleanOp);
    }

    public void setTargetQuantitationTypeId(Long targetQuantitationTypeId) {
        setTargetQuantitationTypeId(targetQuantitationTypeId, "AND");
    }

    /**
     * The id is stored with a null case flag, since a Long has no letters to fold.
     */
    public void setTargetQuantitationTypeId(Long targetQuantitationTypeId, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "targetQuantitationType.id", booleanOp, null, targetQuantitationTypeId);
    }
}
