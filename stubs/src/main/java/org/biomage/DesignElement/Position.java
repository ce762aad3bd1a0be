// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.DesignElement;

public class Position extends org.biomage.Common.Extendable {
    private Float x;

    public Float getX() {
        return x;
    }

    public void setX(Float x) {
        this.x = x;
    }

    private Float y;

    public Float getY() {
        return y;
    }

    public void setY(Float y) {
        this.y = y;
    }
}
