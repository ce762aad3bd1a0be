// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.DesignElement;

public class Feature extends org.biomage.DesignElement.DesignElement {
    private org.biomage.ArrayDesign.Zone zone;

    public org.biomage.ArrayDesign.Zone getZone() {
        return zone;
    }

    public void setZone(org.biomage.ArrayDesign.Zone zone) {
        this.zone = zone;
    }

    private org.biomage.DesignElement.Position position;

    public org.biomage.DesignElement.Position getPosition() {
        return position;
    }

    public void setPosition(org.biomage.DesignElement.Position position) {
        this.position = position;
    }

    private org.biomage.DesignElement.FeatureLocation featureLocation;

    public org.biomage.DesignElement.FeatureLocation getFeatureLocation() {
        return featureLocation;
    }

    public void setFeatureLocation(org.biomage.DesignElement.FeatureLocation featureLocation) {
        this.featureLocation = featureLocation;
    }
}
