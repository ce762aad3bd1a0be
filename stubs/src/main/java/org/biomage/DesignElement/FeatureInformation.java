// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.DesignElement;

public class FeatureInformation extends org.biomage.Common.Extendable {
    private org.biomage.DesignElement.Feature feature;

    public org.biomage.DesignElement.Feature getFeature() {
        return feature;
    }

    public void setFeature(org.biomage.DesignElement.Feature feature) {
        this.feature = feature;
    }
}
