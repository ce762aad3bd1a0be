// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssay;

public class PhysicalBioAssay extends org.biomage.BioAssay.BioAssay {
    private org.biomage.BioAssay.BioAssayCreation bioAssayCreation;

    public org.biomage.BioAssay.BioAssayCreation getBioAssayCreation() {
        return bioAssayCreation;
    }

    public void setBioAssayCreation(org.biomage.BioAssay.BioAssayCreation bioAssayCreation) {
        this.bioAssayCreation = bioAssayCreation;
    }

    private java.util.Vector bioAssayTreatments = new java.util.Vector();

    public java.util.Vector getBioAssayTreatments() {
        return bioAssayTreatments;
    }

    public void setBioAssayTreatments(java.util.Vector bioAssayTreatments) {
        this.bioAssayTreatments = bioAssayTreatments;
    }

    public void addToBioAssayTreatments(org.biomage.BioAssay.BioAssayTreatment element) {
        bioAssayTreatments.add(element);
    }

    public org.biomage.BioAssay.BioAssayTreatment getFromBioAssayTreatments(int index) {
        return (org.biomage.BioAssay.BioAssayTreatment) bioAssayTreatments.get(index);
    }
}
