// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioMaterial;

public class Treatment extends org.biomage.BioEvent.BioEvent {
    private java.util.Vector sourceBioMaterialMeasurements = new org.biomage.Interface.HasSourceBioMaterialMeasurements.SourceBioMaterialMeasurements_list();

    public org.biomage.Interface.HasSourceBioMaterialMeasurements.SourceBioMaterialMeasurements_list getSourceBioMaterialMeasurements() {
        if (!(sourceBioMaterialMeasurements instanceof org.biomage.Interface.HasSourceBioMaterialMeasurements.SourceBioMaterialMeasurements_list)) {
            sourceBioMaterialMeasurements = new org.biomage.Interface.HasSourceBioMaterialMeasurements.SourceBioMaterialMeasurements_list(sourceBioMaterialMeasurements);
        }
        return (org.biomage.Interface.HasSourceBioMaterialMeasurements.SourceBioMaterialMeasurements_list) sourceBioMaterialMeasurements;
    }

    public void setSourceBioMaterialMeasurements(org.biomage.Interface.HasSourceBioMaterialMeasurements.SourceBioMaterialMeasurements_list sourceBioMaterialMeasurements) {
        this.sourceBioMaterialMeasurements = sourceBioMaterialMeasurements;
    }

    public void addToSourceBioMaterialMeasurements(org.biomage.BioMaterial.BioMaterialMeasurement element) {
        sourceBioMaterialMeasurements.add(element);
    }

    public org.biomage.BioMaterial.BioMaterialMeasurement getFromSourceBioMaterialMeasurements(int index) {
        return (org.biomage.BioMaterial.BioMaterialMeasurement) sourceBioMaterialMeasurements.get(index);
    }
}
