// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.DesignElement;

public class CompositeSequence extends org.biomage.DesignElement.DesignElement {
    private java.util.Vector reporterCompositeMaps = new java.util.Vector();

    public java.util.Vector getReporterCompositeMaps() {
        return reporterCompositeMaps;
    }

    public void setReporterCompositeMaps(java.util.Vector reporterCompositeMaps) {
        this.reporterCompositeMaps = reporterCompositeMaps;
    }

    public void addToReporterCompositeMaps(org.biomage.DesignElement.ReporterCompositeMap element) {
        reporterCompositeMaps.add(element);
    }

    public org.biomage.DesignElement.ReporterCompositeMap getFromReporterCompositeMaps(int index) {
        return (org.biomage.DesignElement.ReporterCompositeMap) reporterCompositeMaps.get(index);
    }
}
