// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Experiment;

public class ExperimentDesign extends org.biomage.Common.Describable {
    private java.util.Vector types = new org.biomage.Interface.HasTypes.Types_list();

    public org.biomage.Interface.HasTypes.Types_list getTypes() {
        if (!(types instanceof org.biomage.Interface.HasTypes.Types_list)) {
            types = new org.biomage.Interface.HasTypes.Types_list(types);
        }
        return (org.biomage.Interface.HasTypes.Types_list) types;
    }

    public void setTypes(org.biomage.Interface.HasTypes.Types_list types) {
        this.types = types;
    }

    public void addToTypes(org.biomage.Description.OntologyEntry element) {
        types.add(element);
    }

    public org.biomage.Description.OntologyEntry getFromTypes(int index) {
        return (org.biomage.Description.OntologyEntry) types.get(index);
    }
}
