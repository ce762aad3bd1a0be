package org.biomage.Interface;

// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// the association interface with its list type.
public interface HasFeatureGroups {
    class FeatureGroups_list extends java.util.Vector {
        public FeatureGroups_list() {
        }

        public FeatureGroups_list(java.util.Collection elements) {
            super(elements);
        }
    }
}
