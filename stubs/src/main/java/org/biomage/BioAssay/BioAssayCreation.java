// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssay;

public class BioAssayCreation extends org.biomage.BioEvent.BioEvent {
    private org.biomage.Array.Array array;

    public org.biomage.Array.Array getArray() {
        return array;
    }

    public void setArray(org.biomage.Array.Array array) {
        this.array = array;
    }
}
