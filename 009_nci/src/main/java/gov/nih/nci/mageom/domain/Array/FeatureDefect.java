/*
 * Accessors that tie a defect to one feature: the feature itself, the kind of defect as an
 * ontology entry, and a PositionDelta for its offset.
 */
package gov.nih.nci.mageom.domain.Array;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.DesignElement.Feature;

/**
 * The MAGE-OM FeatureDefect: the accessors of FeatureDefectImpl.
 */
public interface FeatureDefect extends gov.nih.nci.mageom.domain.Extendable {

    void setPositionDelta(PositionDelta p_positionDelta);

    PositionDelta getPositionDelta();

    void setFeature(Feature p_feature);

    Feature getFeature();

    void setDefectType(OntologyEntry p_defectType);

    OntologyEntry getDefectType();
}
