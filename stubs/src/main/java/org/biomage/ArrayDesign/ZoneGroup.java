// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.ArrayDesign;

public class ZoneGroup extends org.biomage.Common.Extendable {
    private org.biomage.ArrayDesign.ZoneLayout zoneLayout;

    public org.biomage.ArrayDesign.ZoneLayout getZoneLayout() {
        return zoneLayout;
    }

    public void setZoneLayout(org.biomage.ArrayDesign.ZoneLayout zoneLayout) {
        this.zoneLayout = zoneLayout;
    }

    private Integer zonesPerX;

    public Integer getZonesPerX() {
        return zonesPerX;
    }

    public void setZonesPerX(Integer zonesPerX) {
        this.zonesPerX = zonesPerX;
    }

    private Integer zonesPerY;

    public Integer getZonesPerY() {
        return zonesPerY;
    }

    public void setZonesPerY(Integer zonesPerY) {
        this.zonesPerY = zonesPerY;
    }

    private java.util.Vector zoneLocations = new java.util.Vector();

    public java.util.Vector getZoneLocations() {
        return zoneLocations;
    }

    public void setZoneLocations(java.util.Vector zoneLocations) {
        this.zoneLocations = zoneLocations;
    }

    public void addToZoneLocations(org.biomage.ArrayDesign.Zone element) {
        zoneLocations.add(element);
    }

    public org.biomage.ArrayDesign.Zone getFromZoneLocations(int index) {
        return (org.biomage.ArrayDesign.Zone) zoneLocations.get(index);
    }
}
