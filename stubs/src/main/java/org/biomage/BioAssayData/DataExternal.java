// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssayData;

public class DataExternal extends org.biomage.Common.Describable {
    private String filenameURI;

    public String getFilenameURI() {
        return filenameURI;
    }

    public void setFilenameURI(String filenameURI) {
        this.filenameURI = filenameURI;
    }
}
