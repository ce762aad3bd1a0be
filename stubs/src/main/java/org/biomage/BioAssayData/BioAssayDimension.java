// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssayData;

public class BioAssayDimension extends org.biomage.Common.Identifiable {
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
}
