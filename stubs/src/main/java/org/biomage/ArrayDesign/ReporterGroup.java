// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.ArrayDesign;

public class ReporterGroup extends org.biomage.Common.Identifiable {
    private java.util.Vector reporters = new java.util.Vector();

    public java.util.Vector getReporters() {
        return reporters;
    }

    public void setReporters(java.util.Vector reporters) {
        this.reporters = reporters;
    }

    public void addToReporters(org.biomage.DesignElement.Reporter element) {
        reporters.add(element);
    }

    public org.biomage.DesignElement.Reporter getFromReporters(int index) {
        return (org.biomage.DesignElement.Reporter) reporters.get(index);
    }
}
