// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.DesignElement;

public class FeatureReporterMap extends org.biomage.Common.Identifiable {
    private org.biomage.DesignElement.Reporter reporter;

    public org.biomage.DesignElement.Reporter getReporter() {
        return reporter;
    }

    public void setReporter(org.biomage.DesignElement.Reporter reporter) {
        this.reporter = reporter;
    }

    private java.util.Vector featureInformationSources = new java.util.Vector();

    public java.util.Vector getFeatureInformationSources() {
        return featureInformationSources;
    }

    public void setFeatureInformationSources(java.util.Vector featureInformationSources) {
        this.featureInformationSources = featureInformationSources;
    }

    public void addToFeatureInformationSources(org.biomage.DesignElement.FeatureInformation element) {
        featureInformationSources.add(element);
    }

    public org.biomage.DesignElement.FeatureInformation getFromFeatureInformationSources(int index) {
        return (org.biomage.DesignElement.FeatureInformation) featureInformationSources.get(index);
    }
}
