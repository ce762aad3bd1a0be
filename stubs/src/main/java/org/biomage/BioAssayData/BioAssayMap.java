// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssayData;

public class BioAssayMap extends org.biomage.BioEvent.BioEvent {
    private java.util.Vector sourceBioAssays = new java.util.Vector();

    public java.util.Vector getSourceBioAssays() {
        return sourceBioAssays;
    }

    public void setSourceBioAssays(java.util.Vector sourceBioAssays) {
        this.sourceBioAssays = sourceBioAssays;
    }

    public void addToSourceBioAssays(org.biomage.BioAssay.BioAssay element) {
        sourceBioAssays.add(element);
    }

    public org.biomage.BioAssay.BioAssay getFromSourceBioAssays(int index) {
        return (org.biomage.BioAssay.BioAssay) sourceBioAssays.get(index);
    }

    private org.biomage.BioAssay.BioAssay bioAssayMapTarget;

    public org.biomage.BioAssay.BioAssay getBioAssayMapTarget() {
        return bioAssayMapTarget;
    }

    public void setBioAssayMapTarget(org.biomage.BioAssay.BioAssay bioAssayMapTarget) {
        this.bioAssayMapTarget = bioAssayMapTarget;
    }
}
