// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.DesignElement;

public class ReporterCompositeMap extends org.biomage.Common.Identifiable {
    private org.biomage.DesignElement.CompositeSequence compositeSequence;

    public org.biomage.DesignElement.CompositeSequence getCompositeSequence() {
        return compositeSequence;
    }

    public void setCompositeSequence(org.biomage.DesignElement.CompositeSequence compositeSequence) {
        this.compositeSequence = compositeSequence;
    }

    private java.util.Vector reporterPositionSources = new java.util.Vector();

    public java.util.Vector getReporterPositionSources() {
        return reporterPositionSources;
    }

    public void setReporterPositionSources(java.util.Vector reporterPositionSources) {
        this.reporterPositionSources = reporterPositionSources;
    }

    public void addToReporterPositionSources(org.biomage.DesignElement.ReporterPosition element) {
        reporterPositionSources.add(element);
    }

    public org.biomage.DesignElement.ReporterPosition getFromReporterPositionSources(int index) {
        return (org.biomage.DesignElement.ReporterPosition) reporterPositionSources.get(index);
    }
}
