// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Common;

public abstract class Identifiable extends org.biomage.Common.Describable {
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
