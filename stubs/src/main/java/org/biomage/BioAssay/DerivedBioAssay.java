// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssay;

public class DerivedBioAssay extends org.biomage.BioAssay.BioAssay {
    private java.util.Vector derivedBioAssayData = new java.util.Vector();

    public java.util.Vector getDerivedBioAssayData() {
        return derivedBioAssayData;
    }

    public void setDerivedBioAssayData(java.util.Vector derivedBioAssayData) {
        this.derivedBioAssayData = derivedBioAssayData;
    }

    public void addToDerivedBioAssayData(org.biomage.BioAssayData.DerivedBioAssayData element) {
        derivedBioAssayData.add(element);
    }

    public org.biomage.BioAssayData.DerivedBioAssayData getFromDerivedBioAssayData(int index) {
        return (org.biomage.BioAssayData.DerivedBioAssayData) derivedBioAssayData.get(index);
    }
}
