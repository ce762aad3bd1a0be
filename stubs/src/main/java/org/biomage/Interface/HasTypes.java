package org.biomage.Interface;

// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// the association interface with its list type.
public interface HasTypes {
    class Types_list extends java.util.Vector {
        public Types_list() {
        }

        public Types_list(java.util.Collection elements) {
            super(elements);
        }
    }
}
