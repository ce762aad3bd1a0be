// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.ArrayDesign;

public class PhysicalArrayDesign extends org.biomage.Common.Identifiable {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    private org.biomage.Description.OntologyEntry surfaceType;

    public org.biomage.Description.OntologyEntry getSurfaceType() {
        return surfaceType;
    }

    public void setSurfaceType(org.biomage.Description.OntologyEntry surfaceType) {
        this.surfaceType = surfaceType;
    }

    private java.util.Vector featureGroups = new org.biomage.Interface.HasFeatureGroups.FeatureGroups_list();

    public org.biomage.Interface.HasFeatureGroups.FeatureGroups_list getFeatureGroups() {
        if (!(featureGroups instanceof org.biomage.Interface.HasFeatureGroups.FeatureGroups_list)) {
            featureGroups = new org.biomage.Interface.HasFeatureGroups.FeatureGroups_list(featureGroups);
        }
        return (org.biomage.Interface.HasFeatureGroups.FeatureGroups_list) featureGroups;
    }

    public void setFeatureGroups(org.biomage.Interface.HasFeatureGroups.FeatureGroups_list featureGroups) {
        this.featureGroups = featureGroups;
    }

    public void addToFeatureGroups(org.biomage.ArrayDesign.FeatureGroup element) {
        featureGroups.add(element);
    }

    public org.biomage.ArrayDesign.FeatureGroup getFromFeatureGroups(int index) {
        return (org.biomage.ArrayDesign.FeatureGroup) featureGroups.get(index);
    }

    private java.util.Vector reporterGroups = new java.util.Vector();

    public java.util.Vector getReporterGroups() {
        return reporterGroups;
    }

    public void setReporterGroups(java.util.Vector reporterGroups) {
        this.reporterGroups = reporterGroups;
    }

    public void addToReporterGroups(org.biomage.ArrayDesign.ReporterGroup element) {
        reporterGroups.add(element);
    }

    public org.biomage.ArrayDesign.ReporterGroup getFromReporterGroups(int index) {
        return (org.biomage.ArrayDesign.ReporterGroup) reporterGroups.get(index);
    }

    private java.util.Vector compositeGroups = new java.util.Vector();

    public java.util.Vector getCompositeGroups() {
        return compositeGroups;
    }

    public void setCompositeGroups(java.util.Vector compositeGroups) {
        this.compositeGroups = compositeGroups;
    }

    public void addToCompositeGroups(org.biomage.ArrayDesign.CompositeGroup element) {
        compositeGroups.add(element);
    }

    public org.biomage.ArrayDesign.CompositeGroup getFromCompositeGroups(int index) {
        return (org.biomage.ArrayDesign.CompositeGroup) compositeGroups.get(index);
    }

    private java.util.Vector zoneGroups = new java.util.Vector();

    public java.util.Vector getZoneGroups() {
        return zoneGroups;
    }

    public void setZoneGroups(java.util.Vector zoneGroups) {
        this.zoneGroups = zoneGroups;
    }

    public void addToZoneGroups(org.biomage.ArrayDesign.ZoneGroup element) {
        zoneGroups.add(element);
    }

    public org.biomage.ArrayDesign.ZoneGroup getFromZoneGroups(int index) {
        return (org.biomage.ArrayDesign.ZoneGroup) zoneGroups.get(index);
    }
}
