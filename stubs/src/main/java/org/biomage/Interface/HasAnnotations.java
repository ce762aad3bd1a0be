package org.biomage.Interface;

// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// the association interface with its list type.
public interface HasAnnotations {
    class Annotations_list extends java.util.Vector {
        public Annotations_list() {
        }

        public Annotations_list(java.util.Collection elements) {
            super(elements);
        }
    }
}
