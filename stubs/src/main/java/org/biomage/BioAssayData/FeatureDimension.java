// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssayData;

public class FeatureDimension extends org.biomage.BioAssayData.DesignElementDimension {
    private java.util.Vector containedFeatures = new java.util.Vector();

    public java.util.Vector getContainedFeatures() {
        return containedFeatures;
    }

    public void setContainedFeatures(java.util.Vector containedFeatures) {
        this.containedFeatures = containedFeatures;
    }

    public void addToContainedFeatures(org.biomage.DesignElement.Feature element) {
        containedFeatures.add(element);
    }

    public org.biomage.DesignElement.Feature getFromContainedFeatures(int index) {
        return (org.biomage.DesignElement.Feature) containedFeatures.get(index);
    }
}
