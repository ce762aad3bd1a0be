// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Experiment;

public class Experiment extends org.biomage.Common.Identifiable {
    private java.util.Vector bioAssays = new java.util.Vector();

    public java.util.Vector getBioAssays() {
        return bioAssays;
    }

    public void setBioAssays(java.util.Vector bioAssays) {
        this.bioAssays = bioAssays;
    }

    public void addToBioAssays(org.biomage.BioAssay.BioAssay element) {
        bioAssays.add(element);
    }

    public org.biomage.BioAssay.BioAssay getFromBioAssays(int index) {
        return (org.biomage.BioAssay.BioAssay) bioAssays.get(index);
    }

    private java.util.Vector bioAssayData = new java.util.Vector();

    public java.util.Vector getBioAssayData() {
        return bioAssayData;
    }

    public void setBioAssayData(java.util.Vector bioAssayData) {
        this.bioAssayData = bioAssayData;
    }

    public void addToBioAssayData(org.biomage.BioAssayData.BioAssayData element) {
        bioAssayData.add(element);
    }

    public org.biomage.BioAssayData.BioAssayData getFromBioAssayData(int index) {
        return (org.biomage.BioAssayData.BioAssayData) bioAssayData.get(index);
    }

    private java.util.Vector experimentDesigns = new java.util.Vector();

    public java.util.Vector getExperimentDesigns() {
        return experimentDesigns;
    }

    public void setExperimentDesigns(java.util.Vector experimentDesigns) {
        this.experimentDesigns = experimentDesigns;
    }

    public void addToExperimentDesigns(org.biomage.Experiment.ExperimentDesign element) {
        experimentDesigns.add(element);
    }

    public org.biomage.Experiment.ExperimentDesign getFromExperimentDesigns(int index) {
        return (org.biomage.Experiment.ExperimentDesign) experimentDesigns.get(index);
    }
}
