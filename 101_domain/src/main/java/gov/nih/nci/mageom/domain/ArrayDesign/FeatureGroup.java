package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.DesignElement.Feature;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;

/**
 * <p>Group of features of homogeneous technology, intended as hybridization targets. See the UML source MAGE-OM ArrayDesign, class FeatureGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public interface FeatureGroup extends DesignElementGroup {


    /**
     * <p> featureWidth field See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute featureWidth for additional information.
     * </p>
     */
    void setFeatureWidth(Float p_featureWidth);

    /**
     * <p> featureWidth field See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute featureWidth for additional information.
     * </p>
     */
    Float getFeatureWidth();


    /**
     * <p> featureLength field See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute featureLength for additional information.
     * </p>
     */
    void setFeatureLength(Float p_featureLength);

    /**
     * <p> featureLength field See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute featureLength for additional information.
     * </p>
     */
    Float getFeatureLength();


    /**
     * <p> featureHeight field See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute featureHeight for additional information.
     * </p>
     */
    void setFeatureHeight(Float p_featureHeight);

    /**
     * <p> featureHeight field See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute featureHeight for additional information.
     * </p>
     */
    Float getFeatureHeight();


    /**
     * <p> features field See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute features for additional information.
     * </p>
     */
    void setFeatures(Feature[] p_features);

    /**
     * <p> features field See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute features for additional information.
     * </p>
     */
    Feature[] getFeatures();


    /**
     * <p> technologyType e.g., lithography, in-situ, spotting, electronic See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute technologyType for additional information.
     * </p>
     */
    void setTechnologyType(OntologyEntry p_technologyType);

    /**
     * <p> technologyType e.g., lithography, in-situ, spotting, electronic See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute technologyType for additional information.
     * </p>
     */
    OntologyEntry getTechnologyType();


    /**
     * <p> featureShape shape of individual features See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute featureShape for additional information.
     * </p>
     */
    void setFeatureShape(OntologyEntry p_featureShape);

    /**
     * <p> featureShape shape of individual features See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute featureShape for additional information.
     * </p>
     */
    OntologyEntry getFeatureShape();


    /**
     * <p> distanceUnit distancUnit See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute distanceUnit for additional information.
     * </p>
     */
    void setDistanceUnit(DistanceUnit p_distanceUnit);

    /**
     * <p> distanceUnit distancUnit See the UML source MAGE-OM ArrayDesign, class FeatureGroup, attribute distanceUnit for additional information.
     * </p>
     */
    DistanceUnit getDistanceUnit();


}
