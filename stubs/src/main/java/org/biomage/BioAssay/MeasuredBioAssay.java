// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssay;

public class MeasuredBioAssay extends org.biomage.BioAssay.BioAssay {
    private org.biomage.BioAssay.FeatureExtraction featureExtraction;

    public org.biomage.BioAssay.FeatureExtraction getFeatureExtraction() {
        return featureExtraction;
    }

    public void setFeatureExtraction(org.biomage.BioAssay.FeatureExtraction featureExtraction) {
        this.featureExtraction = featureExtraction;
    }

    private java.util.Vector measuredBioAssayData = new java.util.Vector();

    public java.util.Vector getMeasuredBioAssayData() {
        return measuredBioAssayData;
    }

    public void setMeasuredBioAssayData(java.util.Vector measuredBioAssayData) {
        this.measuredBioAssayData = measuredBioAssayData;
    }

    public void addToMeasuredBioAssayData(org.biomage.BioAssayData.MeasuredBioAssayData element) {
        measuredBioAssayData.add(element);
    }

    public org.biomage.BioAssayData.MeasuredBioAssayData getFromMeasuredBioAssayData(int index) {
        return (org.biomage.BioAssayData.MeasuredBioAssayData) measuredBioAssayData.get(index);
    }
}
