// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Description;

public class Database extends org.biomage.Common.Identifiable {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
