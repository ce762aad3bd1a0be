package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.Array.ManufactureLIMSSearchCriteria;
import gov.nih.nci.mageom.search.BioMaterial.BioMaterialSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.DescribableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for ManufactureLIMS objects. Each single-argument setter
 * adds its criterion with the "AND" boolean operator.
 */
public class ManufactureLIMSSearchCriteriaImpl extends DescribableSearchCriteriaImpl implements
        ManufactureLIMSSearchCriteria, Serializable {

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
            // Checked failures are rethrown unchecked, with the original exception kept as the
            // cause.
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the quality criterion value.
     */
    public java.lang.String getQuality() {
        return (java.lang.String) MAGESCUtils.getCriterionValue(this, "quality");
    }

    /*
     * Returns the feature id criterion value.
     */
    public java.lang.Long getFeatureId() {
        return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "feature.id");
    }

    /*
     * Returns the bioMaterial id criterion value.
     */
    public java.lang.Long getBioMaterialId() {
        return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "bioMaterial.id");
    }

    /**
     * @param quality -
     *            The quality to set
     */
    public void setQuality(java.lang.String quality) {
        // Quality matches default to AND and a case-insensitive comparison.
        setQuality(quality, "AND", "CASEINSENSITIVE");
    }

    /**
     * Both flags are passed on unchecked, so a null booleanOp or case flag reaches doSimpleInsert
     * as is.
     */
    public void setQuality(java.lang.String quality, String booleanOp, String caseInsensitive) {
        try {
            MAGESCUtils.doSimpleInsert(this, "quality", booleanOp, caseInsensitive, quality);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting quality:" + ex.getMessage(), ex);
        }
    }

    /**
     * 
     * @param criteria -
     *            The criteria the associated feature must match
     */
    public void setFeatureCriteria(FeatureSearchCriteria criteria) {
        setFeatureCriteria(criteria, "AND");
    }

    /**
     * A null criteria object adds nothing and returns quietly. A non-SearchCriteria object is
     * rejected before any criterion is stored.
     */
    public void setFeatureCriteria(FeatureSearchCriteria criteria, String booleanOp) {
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
            this.putCriterion("feature", (SearchCriteria) criteria, bOp);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting featureCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * @param featureId -
     *            The Id of the feature to set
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

    /**
     * 
     * @param criteria -
     *            The criteria the associated bioMaterial must match
     */
    public void setBioMaterialCriteria(BioMaterialSearchCriteria criteria) {
        setBioMaterialCriteria(criteria, "AND");
    }

    /**
     * The same rules as for feature criteria apply: null is ignored, other types are rejected, and
     * the nested criteria go under the "bioMaterial" key.
     */
    public void setBioMaterialCriteria(BioMaterialSearchCriteria criteria, String booleanOp) {
        if (criteria == null) {
            return;
        }
        if (!(criteria instanceof SearchCriteria)) {
            throw new IllegalArgumentException(criteria.getClass().getName()
                    + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }
        // An unrecognised booleanOp silently becomes OR rather than failing.
        try {
            // 6 joins the nested criteria with AND, 7 with OR
            int bOp = ("AND".equals(booleanOp)) ? 6 : 7;
            this.putCriterion("bioMaterial", (SearchCriteria) criteria, bOp);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting bioMaterialCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * @param bioMaterialId -
     *            The Id of the bioMaterial to set
     */
    public void setBioMaterialId(java.lang.Long bioMaterialId) {
        setBioMaterialId(bioMaterialId, "AND");
    }

    /**
     * Ids go in with a null case flag, unlike quality.
     */
    public void setBioMaterialId(java.lang.Long bioMaterialId, String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this, "bioMaterialId", booleanOp, null, bioMaterialId);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting bioMaterialId: " + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the inherited description followed by the quality criterion value.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        try {
            // If super.toString() throws, nothing is appended. If getQuality() throws, the
            // inherited text is kept. Either way the trace is printed and the text built so far is
            // returned.
            buf.append(super.toString() + "\n");
            buf.append("Quality:\t\t\t" + getQuality() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return buf.toString();
    }

}
