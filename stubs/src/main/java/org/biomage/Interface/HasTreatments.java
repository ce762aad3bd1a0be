package org.biomage.Interface;

// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// the association interface with its list type.
public interface HasTreatments {
    class Treatments_list extends java.util.Vector {
        public Treatments_list() {
        }

        public Treatments_list(java.util.Collection elements) {
            super(elements);
        }
    }
}
