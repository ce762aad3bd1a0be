package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.FeatureGroup;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.DesignElement.Feature;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;

/**
 * <p>Group of features of homogeneous technology, intended as hybridization targets. See the UML source MAGE-OM ArrayDesign, class FeatureGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public class FeatureGroupImpl extends DesignElementGroupImpl implements FeatureGroup {

    /**
     * Field associated with 'FeatureGroup' one-to-zero-or-one attribute 'featureWidth'
     */
    protected Float featureWidth;
    /**
     * Field associated with 'FeatureGroup' one-to-zero-or-one attribute 'featureLength'
     */
    protected Float featureLength;
    /**
     * Field associated with 'FeatureGroup' one-to-zero-or-one attribute 'featureHeight'
     */
    protected Float featureHeight;
    /**
     * Field associated with 'FeatureGroup' one-to-zero-or-many association 'Features'
     */
    protected Feature[] features;
    /**
     * Field associated with 'FeatureGroup' one-to-zero-or-one association 'TechnologyType'
     */
    protected OntologyEntry technologyType;
    /**
     * Field associated with 'FeatureGroup' one-to-zero-or-one association 'FeatureShape'
     */
    protected OntologyEntry featureShape;
    /**
     * Field associated with 'FeatureGroup' one-to-one association 'DistanceUnit'
     */
    protected DistanceUnit distanceUnit;

    /**
     * setFeatureWidth implementation comments: featureWidth field
     */
    public void setFeatureWidth(Float p_featureWidth) {
        // A boxed Float, so null means unset; negative values, NaN and infinity are stored without
        // checks.
        featureWidth = p_featureWidth;
    }

    /**
     * getFeatureWidth implementation comments: featureWidth field
     */
    public Float getFeatureWidth() {
        // Unboxing a null result into a float throws NullPointerException.
        return featureWidth;
    }

    /**
     * setFeatureLength implementation comments: featureLength field
     */
    public void setFeatureLength(Float p_featureLength) {
        featureLength = p_featureLength;
    }

    /**
     * getFeatureLength implementation comments: featureLength field
     */
    public Float getFeatureLength() {
        return featureLength;
    }

    /**
     * setFeatureHeight implementation comments: featureHeight field
     */
    public void setFeatureHeight(Float p_featureHeight) {
        featureHeight = p_featureHeight;
    }

    /**
     * getFeatureHeight implementation comments: featureHeight field
     */
    public Float getFeatureHeight() {
        return featureHeight;
    }

    /**
     * setFeatures implementation comments: features field
     */
    public void setFeatures(Feature[] p_features) {
        // Stores the caller's array directly, with no copy.
        features = p_features;
    }

    /**
     * getFeatures implementation comments: features field
     */
    public Feature[] getFeatures() {
        // Returns the internal array, so writes into it change this group.
        return features;
    }

    /**
     * setTechnologyType implementation comments: technologyType field
     */
    public void setTechnologyType(OntologyEntry p_technologyType) {
        technologyType = p_technologyType;
    }

    /**
     * getTechnologyType implementation comments: technologyType field
     */
    public OntologyEntry getTechnologyType() {
        return technologyType;
    }

    /**
     * setFeatureShape implementation comments: featureShape field
     */
    public void setFeatureShape(OntologyEntry p_featureShape) {
        featureShape = p_featureShape;
    }

    /**
     * getFeatureShape implementation comments: featureShape field
     */
    public OntologyEntry getFeatureShape() {
        return featureShape;
    }

    /**
     * setDistanceUnit implementation comments: distanceUnit field
     */
    public void setDistanceUnit(DistanceUnit p_distanceUnit) {
        // The association is one-to-one, but null is still accepted, so the dimensions can be left
        // without a unit.
        distanceUnit = p_distanceUnit;
    }

    /**
     * getDistanceUnit implementation comments: distanceUnit field
     */
    public DistanceUnit getDistanceUnit() {
        // The width, length and height values mean nothing without this unit, and it is null until
        // set.
        return distanceUnit;
    }

}
