// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssay;

public class FeatureExtraction extends org.biomage.BioEvent.BioEvent {
    private org.biomage.BioAssay.PhysicalBioAssay physicalBioAssaySource;

    public org.biomage.BioAssay.PhysicalBioAssay getPhysicalBioAssaySource() {
        return physicalBioAssaySource;
    }

    public void setPhysicalBioAssaySource(org.biomage.BioAssay.PhysicalBioAssay physicalBioAssaySource) {
        this.physicalBioAssaySource = physicalBioAssaySource;
    }
}
