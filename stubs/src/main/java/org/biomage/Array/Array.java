// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Array;

public class Array extends org.biomage.Common.Identifiable {
    private org.biomage.Array.ArrayManufacture information;

    public org.biomage.Array.ArrayManufacture getInformation() {
        return information;
    }

    public void setInformation(org.biomage.Array.ArrayManufacture information) {
        this.information = information;
    }
}
