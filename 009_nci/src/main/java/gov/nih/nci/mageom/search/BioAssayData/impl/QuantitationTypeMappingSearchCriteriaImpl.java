/*
 * Records criteria on the quantitationTypeMaps association through the MAGESCUtils helpers. Nested
 * QuantitationTypeMapSearchCriteria are stored under the role name and a plain id under
 * "quantitationTypeMaps.id"; the getter reads that id back.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMappingSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for QuantitationTypeMapping objects; the single-argument setters add their criterion with
 * "AND".
 */
public class QuantitationTypeMappingSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements QuantitationTypeMappingSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    public Long getQuantitationTypeMapsId() {
        // Returns null when no id was set; MAGESCUtils also looks under "quantitationTypeMapsId"
        // if "quantitationTypeMaps.id" holds nothing.
        return (Long) MAGESCUtils.getCriterionValue(this, "quantitationTypeMaps.id");
    }

    public void setQuantitationTypeMapsCriteria(QuantitationTypeMapSearchCriteria criteria) {
        setQuantitationTypeMapsCriteria(criteria, "AND");
    }

    public void setQuantitationTypeMapsCriteria(QuantitationTypeMapSearchCriteria criteria, String booleanOp) {
        // A null criteria adds nothing. An argument that is not a SearchCriteria throws
        // IllegalArgumentException, and a failure inside putCriterion surfaces as
        // RuntimeException.
        MAGESCUtils.doAssociationInsert(this, "quantitationTypeMaps", criteria, booleanOp);
    }

    public void setQuantitationTypeMapsId(Long quantitationTypeMapsId) {
        setQuantitationTypeMapsId(quantitationTypeMapsId, "AND");
    }

    public void setQuantitationTypeMapsId(Long quantitationTypeMapsId, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "quantitationTypeMaps.id", booleanOp, null, quantitationTypeMapsId);
    }
}
