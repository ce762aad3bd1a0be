// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Experiment;

public class HybridizationFileUpload extends org.biomage.Common.Identifiable {
    private org.biomage.BioAssay.MeasuredBioAssay measuredBioAssay;

    public org.biomage.BioAssay.MeasuredBioAssay getMeasuredBioAssay() {
        return measuredBioAssay;
    }

    public void setMeasuredBioAssay(org.biomage.BioAssay.MeasuredBioAssay measuredBioAssay) {
        this.measuredBioAssay = measuredBioAssay;
    }
}
