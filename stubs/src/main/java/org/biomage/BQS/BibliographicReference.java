// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BQS;

public class BibliographicReference extends org.biomage.Common.Describable {
    private java.util.Vector accessions = new org.biomage.Interface.HasAccessions.Accessions_list();

    public org.biomage.Interface.HasAccessions.Accessions_list getAccessions() {
        if (!(accessions instanceof org.biomage.Interface.HasAccessions.Accessions_list)) {
            accessions = new org.biomage.Interface.HasAccessions.Accessions_list(accessions);
        }
        return (org.biomage.Interface.HasAccessions.Accessions_list) accessions;
    }

    public void setAccessions(org.biomage.Interface.HasAccessions.Accessions_list accessions) {
        this.accessions = accessions;
    }

    public void addToAccessions(org.biomage.Description.DatabaseEntry element) {
        accessions.add(element);
    }

    public org.biomage.Description.DatabaseEntry getFromAccessions(int index) {
        return (org.biomage.Description.DatabaseEntry) accessions.get(index);
    }
}
