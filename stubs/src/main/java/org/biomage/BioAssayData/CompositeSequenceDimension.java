// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssayData;

public class CompositeSequenceDimension extends org.biomage.BioAssayData.DesignElementDimension {
    private java.util.Vector compositeSequences = new java.util.Vector();

    public java.util.Vector getCompositeSequences() {
        return compositeSequences;
    }

    public void setCompositeSequences(java.util.Vector compositeSequences) {
        this.compositeSequences = compositeSequences;
    }

    public void addToCompositeSequences(org.biomage.DesignElement.CompositeSequence element) {
        compositeSequences.add(element);
    }

    public org.biomage.DesignElement.CompositeSequence getFromCompositeSequences(int index) {
        return (org.biomage.DesignElement.CompositeSequence) compositeSequences.get(index);
    }
}
