// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssay;

public class Channel extends org.biomage.Common.Identifiable {
    private java.util.Vector labels = new org.biomage.Interface.HasLabels.Labels_list();

    public org.biomage.Interface.HasLabels.Labels_list getLabels() {
        if (!(labels instanceof org.biomage.Interface.HasLabels.Labels_list)) {
            labels = new org.biomage.Interface.HasLabels.Labels_list(labels);
        }
        return (org.biomage.Interface.HasLabels.Labels_list) labels;
    }

    public void setLabels(org.biomage.Interface.HasLabels.Labels_list labels) {
        this.labels = labels;
    }

    public void addToLabels(org.biomage.BioMaterial.Compound element) {
        labels.add(element);
    }

    public org.biomage.BioMaterial.Compound getFromLabels(int index) {
        return (org.biomage.BioMaterial.Compound) labels.get(index);
    }
}
