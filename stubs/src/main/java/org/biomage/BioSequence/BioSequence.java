// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioSequence;

public class BioSequence extends org.biomage.Common.Identifiable {
    private java.util.Vector ontologyEntries = new org.biomage.Interface.HasOntologyEntries.OntologyEntries_list();

    public org.biomage.Interface.HasOntologyEntries.OntologyEntries_list getOntologyEntries() {
        if (!(ontologyEntries instanceof org.biomage.Interface.HasOntologyEntries.OntologyEntries_list)) {
            ontologyEntries = new org.biomage.Interface.HasOntologyEntries.OntologyEntries_list(ontologyEntries);
        }
        return (org.biomage.Interface.HasOntologyEntries.OntologyEntries_list) ontologyEntries;
    }

    public void setOntologyEntries(org.biomage.Interface.HasOntologyEntries.OntologyEntries_list ontologyEntries) {
        this.ontologyEntries = ontologyEntries;
    }

    public void addToOntologyEntries(org.biomage.Description.OntologyEntry element) {
        ontologyEntries.add(element);
    }

    public org.biomage.Description.OntologyEntry getFromOntologyEntries(int index) {
        return (org.biomage.Description.OntologyEntry) ontologyEntries.get(index);
    }
}
