/*
 * Declares a DesignElement that refers to a FeatureGroup and a Zone, to a FeatureLocation and a
 * Position, and to two separate Feature arrays of controlled and control features.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.ArrayDesign.FeatureGroup;
import gov.nih.nci.mageom.domain.ArrayDesign.Zone;

public interface Feature extends DesignElement {

    void setFeatureGroup(FeatureGroup featureGroup);

    FeatureGroup getFeatureGroup();

    /**
     * The controlled and control arrays are independent, and nothing here keeps them mirrored
     * across features.
     */
    void setControlledFeatures(Feature[] controlledFeatures);

    Feature[] getControlledFeatures();

    void setControlFeatures(Feature[] controlFeatures);

    Feature[] getControlFeatures();

    void setZone(Zone zone);

    Zone getZone();

    void setFeatureLocation(FeatureLocation featureLocation);

    FeatureLocation getFeatureLocation();

    void setPosition(Position position);

    Position getPosition();
}
