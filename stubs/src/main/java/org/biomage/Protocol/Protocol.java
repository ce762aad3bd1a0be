// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Protocol;

public class Protocol extends org.biomage.Protocol.Parameterizable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private java.util.Vector hardwares = new java.util.Vector();

    public java.util.Vector getHardwares() {
        return hardwares;
    }

    public void setHardwares(java.util.Vector hardwares) {
        this.hardwares = hardwares;
    }

    public void addToHardwares(org.biomage.Protocol.Hardware element) {
        hardwares.add(element);
    }

    public org.biomage.Protocol.Hardware getFromHardwares(int index) {
        return (org.biomage.Protocol.Hardware) hardwares.get(index);
    }

    private java.util.Vector softwares = new java.util.Vector();

    public java.util.Vector getSoftwares() {
        return softwares;
    }

    public void setSoftwares(java.util.Vector softwares) {
        this.softwares = softwares;
    }

    public void addToSoftwares(org.biomage.Protocol.Software element) {
        softwares.add(element);
    }

    public org.biomage.Protocol.Software getFromSoftwares(int index) {
        return (org.biomage.Protocol.Software) softwares.get(index);
    }
}
