// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Description;

public class DatabaseEntry extends org.biomage.Common.Extendable {
    private String accession;

    public String getAccession() {
        return accession;
    }

    public void setAccession(String accession) {
        this.accession = accession;
    }

    private String URI;

    public String getURI() {
        return URI;
    }

    public void setURI(String URI) {
        this.URI = URI;
    }

    private org.biomage.Description.Database database;

    public org.biomage.Description.Database getDatabase() {
        return database;
    }

    public void setDatabase(org.biomage.Description.Database database) {
        this.database = database;
    }
}
