// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.DesignElement;

public class ReporterPosition extends org.biomage.BioSequence.SeqFeatureLocation {
    private org.biomage.DesignElement.Reporter reporter;

    public org.biomage.DesignElement.Reporter getReporter() {
        return reporter;
    }

    public void setReporter(org.biomage.DesignElement.Reporter reporter) {
        this.reporter = reporter;
    }
}
