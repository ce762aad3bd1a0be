// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssayData;

public class QuantitationTypeDimension extends org.biomage.Common.Identifiable {
    private java.util.Vector quantitationTypes = new java.util.Vector();

    public java.util.Vector getQuantitationTypes() {
        return quantitationTypes;
    }

    public void setQuantitationTypes(java.util.Vector quantitationTypes) {
        this.quantitationTypes = quantitationTypes;
    }

    public void addToQuantitationTypes(org.biomage.QuantitationType.QuantitationType element) {
        quantitationTypes.add(element);
    }

    public org.biomage.QuantitationType.QuantitationType getFromQuantitationTypes(int index) {
        return (org.biomage.QuantitationType.QuantitationType) quantitationTypes.get(index);
    }
}
