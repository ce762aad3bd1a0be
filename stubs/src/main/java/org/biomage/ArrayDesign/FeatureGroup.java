// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.ArrayDesign;

public class FeatureGroup extends org.biomage.Common.Identifiable {
    private org.biomage.Description.OntologyEntry technologyType;

    public org.biomage.Description.OntologyEntry getTechnologyType() {
        return technologyType;
    }

    public void setTechnologyType(org.biomage.Description.OntologyEntry technologyType) {
        this.technologyType = technologyType;
    }

    private java.util.Vector features = new java.util.Vector();

    public java.util.Vector getFeatures() {
        return features;
    }

    public void setFeatures(java.util.Vector features) {
        this.features = features;
    }

    public void addToFeatures(org.biomage.DesignElement.Feature element) {
        features.add(element);
    }

    public org.biomage.DesignElement.Feature getFromFeatures(int index) {
        return (org.biomage.DesignElement.Feature) features.get(index);
    }
}
