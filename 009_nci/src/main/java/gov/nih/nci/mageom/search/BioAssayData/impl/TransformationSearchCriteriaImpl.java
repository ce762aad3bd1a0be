/*
 * Extends the BioEvent criteria with the bioAssayDataSources association of a Transformation. It
 * is matched by nested BioAssayDataSearchCriteria under "bioAssayDataSources" or by an id under
 * "bioAssayDataSources.id".
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.BioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.TransformationSearchCriteria;
import gov.nih.nci.mageom.search.BioEvent.impl.BioEventSearchCriteriaImpl;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * Search criteria for Transformation objects; the single-argument setters add their criterion with
 * "AND".
 */
public class TransformationSearchCriteriaImpl extends BioEventSearchCriteriaImpl implements TransformationSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    public Long getBioAssayDataSourcesId() {
        // Returns null if no source id was set; MAGESCUtils falls back to the key
        // "bioAssayDataSourcesId" when the dotted key holds nothing.
        return (Long) MAGESCUtils.getCriterionValue(this, "bioAssayDataSources.id");
    }

    public void setBioAssayDataSourcesCriteria(BioAssayDataSearchCriteria criteria) {
        setBioAssayDataSourcesCriteria(criteria, "AND");
    }

    public void setBioAssayDataSourcesCriteria(BioAssayDataSearchCriteria criteria, String booleanOp) {
        // Null criteria are ignored, and a non-SearchCriteria argument throws
        // IllegalArgumentException before anything is stored. A lower-case "and" counts as OR.
        MAGESCUtils.doAssociationInsert(this, "bioAssayDataSources", criteria, booleanOp);
    }

    public void setBioAssayDataSourcesId(Long bioAssayDataSourcesId) {
        setBioAssayDataSourcesId(bioAssayDataSourcesId, "AND");
    }

    public void setBioAssayDataSourcesId(Long bioAssayDataSourcesId, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "bioAssayDataSources.id", booleanOp, null, bioAssayDataSourcesId);
    }
}
