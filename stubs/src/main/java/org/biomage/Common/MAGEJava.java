// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Common;

public class MAGEJava implements java.io.Serializable {
    private java.util.Vector objects = new java.util.Vector();

    public java.util.Vector getObjects() {
        return objects;
    }

    public void setObjects(java.util.Vector objects) {
        this.objects = objects;
    }

    public void addToObjects(org.biomage.Common.Identifiable element) {
        objects.add(element);
    }

    public org.biomage.Common.Identifiable getFromObjects(int index) {
        return (org.biomage.Common.Identifiable) objects.get(index);
    }
}
