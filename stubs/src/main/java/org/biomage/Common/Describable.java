// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Common;

public abstract class Describable extends org.biomage.Common.Extendable {
    private java.util.Vector descriptions = new org.biomage.Interface.HasDescriptions.Descriptions_list();

    public org.biomage.Interface.HasDescriptions.Descriptions_list getDescriptions() {
        if (!(descriptions instanceof org.biomage.Interface.HasDescriptions.Descriptions_list)) {
            descriptions = new org.biomage.Interface.HasDescriptions.Descriptions_list(descriptions);
        }
        return (org.biomage.Interface.HasDescriptions.Descriptions_list) descriptions;
    }

    public void setDescriptions(org.biomage.Interface.HasDescriptions.Descriptions_list descriptions) {
        this.descriptions = descriptions;
    }

    public void addToDescriptions(org.biomage.Description.Description element) {
        descriptions.add(element);
    }

    public org.biomage.Description.Description getFromDescriptions(int index) {
        return (org.biomage.Description.Description) descriptions.get(index);
    }
}
